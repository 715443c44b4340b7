/*
 * Header row for a case list that carries the two column headings and, when sort_order is "1", a
 * visible rank label.
 */
package com.velnetix.newsinfo.find.listdetails;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CaseListTitleItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public String name = "";
    public String caseInstitutionName = "";

    public CaseListTitleItemViewModel(@NonNull BaseViewModel viewModel, String name, String caseInstitutionName, String sort_order) {
        super(viewModel);
        this.caseInstitutionName = caseInstitutionName;
        this.name = name;
        if (!TextUtils.isEmpty(sort_order) && sort_order.equals("1")) {
            visibility = View.VISIBLE;
            label = "排名";
        }
    }

    /**
     * These field initializers run right after super() and before the rest of the constructor
     * body, so the values set for sort_order "1" are not overwritten even though the fields are
     * declared below.
     */
    public int visibility = View.GONE;
    public String label;//排名
}
