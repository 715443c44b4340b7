/*
 * Row view model for one recommended institution. It holds that institution's response bean and a
 * click command that opens its agency list through MediaClickCommand.
 */
package com.velnetix.newsinfo.find.recommendedinstitutionlist;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.find.bean.MechanismListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

/**
 * 推荐机构条目
 */

public class RecommendSsoMediaItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public boolean isVisible = true;
    public int variableId = 35;
    /**
     * The command is built during field initialisation with this, so it points back to this row.
     * It reads media only at click time, after the constructor has set it.
     */
    public BindingCommand clickCommand = new BindingCommand(new MediaClickCommand(this));
    public MechanismListBean.RecommendSsoMediaListBean media;

    public RecommendSsoMediaItemViewModel(@NonNull BaseViewModel viewModel,
                                          MechanismListBean.RecommendSsoMediaListBean item) {
        super(viewModel);
        this.media = item;
    }
}
