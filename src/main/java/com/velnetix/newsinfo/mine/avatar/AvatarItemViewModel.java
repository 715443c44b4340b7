/*
 * Wraps one avatar choice for the grid. It holds its DataBean, that bean's code and the shared
 * list of all choices, which SelectAvatarCommand walks on each tap to keep one choice marked.
 */
package com.velnetix.newsinfo.mine.avatar;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.main.bean.DataBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class AvatarItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public boolean selectable = true;
    public String code;
    /**
     * It is created during field initialisation with this, but reads items and bean only on tap,
     * after the constructor has set them.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new SelectAvatarCommand(this));
    public List<DataBean> items;
    public DataBean bean;

    public AvatarItemViewModel(@NonNull BaseViewModel viewModel, DataBean bean, List<DataBean> items) {
        super(viewModel);
        this.code = bean.code;
        this.items = items;
        this.bean = bean;
    }
}
