/*
 * Wraps one partner row for binding. Its constructor sets rank visibility and the top divider from
 * sort_order and the row's index, and an alive flag from the row. It also sets a bottom line
 * visibility chosen by the caller and rewrites logo_url into a full address using the first
 * configured picture base.
 */
package com.velnetix.newsinfo.find.listdetails;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velnetix.newsinfo.find.bean.RankDetailsBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CharacterItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public RankDetailsBean.RankDetailBean rankDetail;
    public int visibility = View.GONE;


    /**
     * Observable, so the bound view follows any later set call; the constructor fills it from
     * showLine.
     */
    public ObservableField<Integer> lineVisibility = new ObservableField<>(View.VISIBLE);

    public boolean showTopDivider = true;//显示分割线
    public boolean aliveFlag = true;//是否隐藏已退出

    public CharacterItemViewModel(@NonNull BaseViewModel viewModel, RankDetailsBean.RankDetailBean rankDetail, String sort_order, boolean showLine) {
        super(viewModel);
        this.rankDetail = rankDetail;
        if (!TextUtils.isEmpty(sort_order) && sort_order.equals("1")) {
            visibility = View.VISIBLE;
            showTopDivider = true;
            // Indexes "1." to "3." hide the top divider only when the rank column is shown; for
            // any other sort_order showTopDivider stays true.
            if (!TextUtils.isEmpty(this.rankDetail.index) &&
                    ("1.".equals(this.rankDetail.index) || "2.".equals(this.rankDetail.index) || "3.".equals(this.rankDetail.index))) {
                showTopDivider = false;
            }
        }

        // aliveFlag stays true when alive is null or empty; only the exact value "0" makes it
        // false.
        if (rankDetail != null && !TextUtils.isEmpty(this.rankDetail.alive))
            aliveFlag = !this.rankDetail.alive.equals("0");

        // showLine true uses INVISIBLE, which hides the line but keeps its space; setData passes
        // true for the last two rows of the list.
        lineVisibility.set(showLine ? View.INVISIBLE : View.VISIBLE);

        // The prefix is the first picBaseUrl entry's value joined directly with no separator, so a
        // base "B/" and a logo "x.png" give "B/x.png". The shared row bean is changed in place, so
        // building a second view model from the same row would add the prefix again.
        if (this.rankDetail != null && !TextUtils.isEmpty(this.rankDetail.logo_url) &&
                SysDictBeanUtils.getBean() != null && SysDictBeanUtils.getBean().sys_dict != null &&
                SysDictBeanUtils.getBean().sys_dict.picBaseUrl != null && SysDictBeanUtils.getBean().sys_dict.picBaseUrl.size() > 0) {
            this.rankDetail.logo_url = SysDictBeanUtils.getBean().sys_dict.picBaseUrl.get(0).value + this.rankDetail.logo_url;
        }
    }

}
