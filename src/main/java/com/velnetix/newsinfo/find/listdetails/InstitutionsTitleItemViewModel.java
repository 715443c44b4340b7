/*
 * Header row for an institutions list that carries the logo and name column headings and, when
 * sort_order is "1", a visible rank label.
 */
package com.velnetix.newsinfo.find.listdetails;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class InstitutionsTitleItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public String name = "";
    public String caseInstitutionName = "";

    public InstitutionsTitleItemViewModel(@NonNull BaseViewModel viewModel, String name, String caseInstitutionName, String sort_order) {
        super(viewModel);
        this.caseInstitutionName = caseInstitutionName;
        this.name = name;
        if (!TextUtils.isEmpty(sort_order) && sort_order.equals("1")) {
            visibility = View.VISIBLE;
            label = "排名";
        }
    }

    /**
     * These field initializers run before the constructor body, so the sort_order "1" values
     * assigned above the declarations are kept.
     */
    public int visibility = View.GONE;
    public String label;//排名
}
