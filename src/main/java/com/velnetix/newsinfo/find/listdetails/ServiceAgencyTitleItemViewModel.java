/*
 * Header row for a service agency list with a single name heading, a centered gravity and, when
 * sort_order is "1", a visible rank label.
 */
package com.velnetix.newsinfo.find.listdetails;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ServiceAgencyTitleItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public String name = "";

    /**
     * Starts centered and is not changed in this class; a later set would reach the bound view.
     */
    public ObservableField<Integer> gravity = new ObservableField<>(Gravity.CENTER);

    public ServiceAgencyTitleItemViewModel(@NonNull BaseViewModel viewModel, String name, String sort_order) {
        super(viewModel);
        this.name = name;
        if (!TextUtils.isEmpty(sort_order) && sort_order.equals("1")) {
            visibility = View.VISIBLE;
            label = "排名";
        }
    }

    /**
     * These field initializers run before the constructor body, so the values set for sort_order
     * "1" stay in place.
     */
    public int visibility = View.GONE;
    public String label;//排名
}
