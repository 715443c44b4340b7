/*
 * A single subject card inside a horizontal subject row, holding its recommend entry and a click
 * command built from OpenSubjectCommand for this card.
 */
package com.velnetix.newsinfo.news.listmodule;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class SubjectItemViewModel extends MultiItemViewModel {
    public RecommendModuleBean.RecommendListBean listBean;
    public BindingCommand clickCommand = new BindingCommand(new OpenSubjectCommand(this));
    public SubjectItemViewModel(@NonNull BaseViewModel viewModel, RecommendModuleBean.RecommendListBean listBean) {
        super(viewModel);
        this.listBean = listBean;
    }
}
