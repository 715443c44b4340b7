/*
 * Receives one page of the comment list request and hands it to MineCommentViewModel. It first
 * ends the refresh or load-more state with setRefresh, then builds rows with initItem; isRefresh
 * records which kind of request this was.
 */
package com.velnetix.newsinfo.mine.comment;

import com.velnetix.newsinfo.mine.bean.CommentListBean;

import me.goldze.mvvmhabit.http.BaseObserver;

class CommentListObserver extends BaseObserver<CommentListBean> {

    final MineCommentViewModel viewModel;
    final boolean isRefresh;

    CommentListObserver(MineCommentViewModel viewModel, boolean isRefresh) {
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onError(Throwable e) {
        // A failure is treated like an empty page. After a refresh the placeholder row is shown;
        // after a load more the no-more-data flag is flipped.
        viewModel.setRefresh(isRefresh);
        viewModel.initItem(null, isRefresh);
    }

    @Override
    public void onNext(CommentListBean bean) {
        super.onNext(bean);
        viewModel.setRefresh(isRefresh);
        viewModel.initItem(bean, isRefresh);
    }
}
