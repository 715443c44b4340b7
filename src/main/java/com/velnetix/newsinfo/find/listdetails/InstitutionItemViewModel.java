/*
 * Wraps one institution row for binding. Like the case and service rows, it shows the rank only
 * for sort_order "1" and hides the divider on indexes "1." to "3.". Like the partner row, it
 * prefixes logo_url with the first configured picture base address.
 */
package com.velnetix.newsinfo.find.listdetails;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.find.bean.RankDetailsBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class InstitutionItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public RankDetailsBean.RankDetailBean rankDetail;
    public int visibility = View.GONE;

    public boolean showDivider = true;//显示分割线

    public InstitutionItemViewModel(@NonNull BaseViewModel viewModel, RankDetailsBean.RankDetailBean rankDetail, String sort_order) {
        super(viewModel);
        this.rankDetail = rankDetail;
        // rankDetail.index is read without a null check on this path, so rankDetail must be
        // non-null whenever sort_order is "1".
        if (!TextUtils.isEmpty(sort_order) && sort_order.equals("1")) {
            visibility = View.VISIBLE;
            showDivider = true;
            if (!TextUtils.isEmpty(this.rankDetail.index) &&
                    ("1.".equals(this.rankDetail.index) || "2.".equals(this.rankDetail.index) || "3.".equals(this.rankDetail.index))) {
                showDivider = false;
            }
        }

        // Every link of the chain is checked, so the logo is left relative and unchanged when the
        // dictionary, its sys_dict or its picBaseUrl list is missing or empty. Because the bean is
        // changed in place, building this view model twice from one row would prefix the address
        // twice.
        if (this.rankDetail != null && !TextUtils.isEmpty(this.rankDetail.logo_url) &&
                SysDictBeanUtils.getBean() != null && SysDictBeanUtils.getBean().sys_dict != null &&
                SysDictBeanUtils.getBean().sys_dict.picBaseUrl != null && SysDictBeanUtils.getBean().sys_dict.picBaseUrl.size() > 0) {
            this.rankDetail.logo_url = SysDictBeanUtils.getBean().sys_dict.picBaseUrl.get(0).value + this.rankDetail.logo_url;
        }
    }

}
