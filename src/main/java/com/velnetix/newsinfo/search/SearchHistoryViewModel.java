/*
 * Builds the search-history block as a list of tappable TextView chips. Keywords live in one
 * comma-joined string kept by SPUtils under TouZhong_search. setItem rebuilds every chip from that
 * string during construction, and getView adds one chip at the front. Each chip routes its keyword
 * to the parent view model through HistoryClickListener, and clearCallback wipes both the stored
 * string and the chips.
 */
package com.velnetix.newsinfo.search;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.DisplayUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.widget.BHFAdaptRowLayout;

import unnamed.BindingCommand;

public class SearchHistoryViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Chip views in display order, newest first; setItem empties and refills the list.
     */
    public ObservableList<View> items = new ObservableArrayList<>();

    public BindingCommand clearCallback = new BindingCommand(new ClearHistoryCallback(this));

    public SearchHistoryViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        setItem();
    }

    /**
     * Builds a 12sp single-line chip with 10/4 dp padding and 15 dp right and top margins for
     * BHFAdaptRowLayout. A type of "orangeType" or "purpleType" uses selectedTextColor on the oval
     * background and ignores isSelected. Any other non-empty type leaves the color and background
     * at TextView defaults. An empty or null type uses the oval and picks the color from
     * isSelected.
     */
    public static TextView createTextView(Context mContext, String title, int normalTextColor, int selectedTextColor, boolean isSelected, String type) {
        float outerR[] = new float[]{10, 10, 10, 10, 10, 10, 10, 10};
        RoundRectShape rr = new RoundRectShape(outerR, null, null);
        ShapeDrawable drawable = new ShapeDrawable(rr);
        drawable.getPaint().setStyle(Paint.Style.STROKE);

        TextView tv = new TextView(mContext);
        tv.setText(title);
        tv.setTextSize(12);
        tv.setSingleLine();
        tv.setPadding(DisplayUtils.dip2px(10), DisplayUtils.dip2px(4), DisplayUtils.dip2px(10), DisplayUtils.dip2px(4));
        BHFAdaptRowLayout.LayoutParams lp = new BHFAdaptRowLayout.LayoutParams(BHFAdaptRowLayout.LayoutParams.WRAP_CONTENT, BHFAdaptRowLayout.LayoutParams.WRAP_CONTENT);
        lp.rightMargin = DisplayUtils.dip2px(15);
        lp.topMargin = DisplayUtils.dip2px(15);
        tv.setLayoutParams(lp);
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("orangeType")) {
                tv.setTextColor(selectedTextColor);
                tv.setBackgroundResource(R.drawable.oval);

            } else if (type.equals("purpleType")) {
                tv.setTextColor(selectedTextColor);
                tv.setBackgroundResource(R.drawable.oval);
            }


        } else {
            tv.setBackgroundResource(R.drawable.oval);
            if (isSelected) {
                tv.setSelected(true);
                tv.setTextColor(selectedTextColor);
            } else {
                tv.setTextColor(normalTextColor);
            }
        }
        return tv;
    }

    public void getView(String item) {
        // Passing "purpleType" means every history chip gets color_666666 on the oval; the
        // color_F8F8F8 normal color is not read by that branch.
        TextView month = createTextView(viewModel.getApplication(), item, viewModel.getApplication().getResources().getColor(R.color.color_F8F8F8), viewModel.getApplication().getResources().getColor(R.color.color_666666), false, "purpleType");

        month.setOnClickListener(new HistoryClickListener(this, item));

        // Index 0 puts the most recently added keyword first.
        items.add(0, month);
    }

    public void setItem() {
        // Clearing first keeps a repeated call from duplicating chips.
        items.clear();
        String search = SPUtils.getInstance().getString("TouZhong_search");
        // No chips are built when the key is missing or holds an empty string.
        if (!TextUtils.isEmpty(search) && search.length() > 0) {
            String searchHistory[] = search.split(",");
            if (searchHistory.length > 0) {
                // Each keyword is inserted at the front, so a stored "a,b,c" displays as c, b, a,
                // which puts the newest first.
                for (String s : searchHistory) {
                    getView(s);
                }

            }

        }
    }
}
