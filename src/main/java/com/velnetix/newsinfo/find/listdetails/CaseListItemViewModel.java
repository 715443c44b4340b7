/*
 * Wraps one case-list row for binding and decides from sort_order whether the rank column shows
 * and whether the row's divider is drawn.
 */
package com.velnetix.newsinfo.find.listdetails;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.find.bean.RankDetailsBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CaseListItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public RankDetailsBean.RankDetailBean rankDetail;
    public int visibility = View.GONE;

    public boolean showDivider = true;//显示分割线


    public CaseListItemViewModel(@NonNull BaseViewModel viewModel, RankDetailsBean.RankDetailBean rankDetail, String sort_order) {
        super(viewModel);

        this.rankDetail = rankDetail;
        // Only sort_order "1" shows the rank; then index values "1." to "3.", which setData
        // assigns before this constructor runs, hide the divider, so the row numbered "3." gets
        // showDivider false while "4." keeps it. rankDetail must be non-null on this path because
        // index is read directly.
        if (!TextUtils.isEmpty(sort_order) && sort_order.equals("1")) {
            visibility = View.VISIBLE;
            showDivider = true;
            if (!TextUtils.isEmpty(this.rankDetail.index) &&
                    ("1.".equals(this.rankDetail.index) || "2.".equals(this.rankDetail.index) || "3.".equals(this.rankDetail.index))) {
                showDivider = false;
            }
        }
    }

}
