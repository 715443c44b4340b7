/*
 * Row model for one report item. The two-argument constructor prepares display data on the bean:
 * the subtitle, the read-state title colour and the highlighted title. The three-argument
 * constructor only swaps in the highlighted title and records a type. clickCommand opens the item
 * through ItemClickAction, which reads the bean, type and originalTitle.
 */
package com.velnetix.newsinfo.institute;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velnetix.newsinfo.institute.bean.InstituteListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

import unnamed.BindingCommand;

public class InstituteItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public InstituteItemViewModel(@NonNull BaseViewModel viewModel, InstituteListBean.ListBean listBean) {
        super(viewModel);
        this.bean = listBean;
        // Writes onto the bean itself. With author "A" and time label "3h", the subtitle becomes
        // "A · 3h"; with an empty author it is just "3h".
        this.bean.showSubtitle = !TextUtils.isEmpty(this.bean.author) ? this.bean.author + " · " + this.bean.crtTimeLable : this.bean.crtTimeLable;
        // 已读取顏色更改
        boolean isRead = SPUtils.getInstance("sp_read").contains(bean.reportId);
        // The key looked up is the bean's reportId in the "sp_read" preferences, which
        // ItemClickAction writes. A hit switches the title to the same read colour that the click
        // applies.
        titleColor.set(Color.parseColor("#232323"));
        if (isRead)
            titleColor.set(Color.parseColor("#9b9ca1"));

        // The bean's title is replaced by titleSmart when one exists, so originalTitle is the only
        // copy of the plain title. A bean must pass through a constructor only once, or the
        // highlighted text would be stored as the original.
        if (this.bean.highlightFieldMap != null && !TextUtils.isEmpty(this.bean.highlightFieldMap.titleSmart)) {
            originalTitle = this.bean.title;
            this.bean.title = this.bean.highlightFieldMap.titleSmart;
        } else {
            originalTitle = this.bean.title;
        }
    }

    /**
     * Leaves showSubtitle and the read colour alone. The type argument decides whether
     * ItemClickAction sends a report id or a news id.
     */
    public InstituteItemViewModel(@NonNull BaseViewModel viewModel, InstituteListBean.ListBean listBean, String type) {
        super(viewModel);
        this.type = type;
        this.bean = listBean;
        if (this.bean.highlightFieldMap != null && !TextUtils.isEmpty(this.bean.highlightFieldMap.titleSmart)) {
            originalTitle = this.bean.title;
            this.bean.title = this.bean.highlightFieldMap.titleSmart;
        } else {
            originalTitle = this.bean.title;
        }
    }

    /**
     * With the default "report", ItemClickAction sends reportId; any other value makes it send
     * newsId with type "news".
     */
    public String type = "report";
    public InstituteListBean.ListBean bean;

    public ObservableField<Integer> titleColor = new ObservableField(Color.parseColor("#232323"));

    public String originalTitle;

    /**
     * Field initialisers run before either constructor body, so the action captures this item and
     * reads bean and type only when the row is clicked.
     */
    public BindingCommand clickCommand = new BindingCommand(new ItemClickAction(this));

}
