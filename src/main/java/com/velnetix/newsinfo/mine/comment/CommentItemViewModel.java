/*
 * Wraps one comment entry from the list response as a row view model, giving the layout the entry
 * and an open command that launches the comment's news page.
 */
package com.velnetix.newsinfo.mine.comment;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.mine.bean.CommentListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class CommentItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * CommentLinkCallback reads this field when the row is tapped, not when the command is
     * created, so the entry current at tap time decides what opens.
     */
    public CommentListBean.ListBean comment;

    public CommentItemViewModel(@NonNull BaseViewModel viewModel, CommentListBean.ListBean comment) {
        super(viewModel);
        this.comment = comment;
    }


    //条目点击事件
    public BindingCommand openCommand = new BindingCommand(new CommentLinkCallback(this));
}
