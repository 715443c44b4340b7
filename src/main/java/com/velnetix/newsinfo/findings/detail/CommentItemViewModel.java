/*
 * Wraps one comment bean as a row of a multi-type list, with a selected flag that starts true. The
 * parent view model is handed to the base class.
 */
package com.velnetix.newsinfo.findings.detail;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.findings.bean.CommandListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CommentItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public CommandListBean.CommentListBean comment;

    public boolean selected = true;

    public CommentItemViewModel(@NonNull BaseViewModel viewModel, CommandListBean.CommentListBean comment) {
        super(viewModel);
        this.comment = comment;
    }

}
