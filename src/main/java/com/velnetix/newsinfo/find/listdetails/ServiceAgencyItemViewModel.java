/*
 * Wraps one service agency row for binding. It shows the rank only for sort_order "1" and then
 * hides the divider for indexes "1." to "3.". It also holds a centered gravity and a click command
 * that does nothing.
 */
package com.velnetix.newsinfo.find.listdetails;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velnetix.newsinfo.find.bean.RankDetailsBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class ServiceAgencyItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public RankDetailsBean.RankDetailBean rankDetail;
    public int visibility = View.GONE;

    public boolean showDivider = true;//显示分割线

    /**
     * Starts centered and is not changed in this class; because the field is observable, a later
     * set would update the bound view.
     */
    public ObservableField<Integer> gravity = new ObservableField<>(Gravity.CENTER);

    public ServiceAgencyItemViewModel(@NonNull BaseViewModel viewModel, RankDetailsBean.RankDetailBean rankDetail, String sort_order) {
        super(viewModel);

        this.rankDetail = rankDetail;
        // index is read without a null check on this path, so rankDetail must be non-null whenever
        // sort_order is "1".
        if (!TextUtils.isEmpty(sort_order) && sort_order.equals("1")) {
            visibility = View.VISIBLE;
            showDivider = true;
            if (!TextUtils.isEmpty(this.rankDetail.index) &&
                    ("1.".equals(this.rankDetail.index) || "2.".equals(this.rankDetail.index) || "3.".equals(this.rankDetail.index))) {
                showDivider = false;
            }
        }
    }

    /**
     * The click command runs EmptyCallback, so tapping a service agency row has no effect.
     */
    public BindingCommand clickCommand = new BindingCommand(new EmptyCallback(this));
}
