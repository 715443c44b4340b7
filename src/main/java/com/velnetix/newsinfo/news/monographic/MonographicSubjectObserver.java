/*
 * Applies one subject page response to MonographicViewModel. A refresh clears the items and
 * toggles finishRefreshing, while a load-more toggles finishLoadmore. The dialog is then closed
 * and initItem builds rows from the bean.
 */
package com.velnetix.newsinfo.news.monographic;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.http.BaseObserver;

class MonographicSubjectObserver extends BaseObserver<RecommendModuleBean> {
    final MonographicViewModel viewModel;
    final boolean isRefresh;

    MonographicSubjectObserver(MonographicViewModel viewModel, boolean isRefresh) {
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onError(Throwable e) {
        // After an error a null bean gives the empty state, and the refresh or load-more finish
        // flag is flipped as on success.
        super.onError(e);
        if (isRefresh) {
            viewModel.items.clear();
            // The flags are toggled rather than set because the activity's callbacks fire on any
            // change, and an observable set to its current value sends no notification.
            viewModel.subjectObservables.finishRefreshing.set(!viewModel.subjectObservables.finishRefreshing.get());
        } else {
            viewModel.subjectObservables.finishLoadmore.set(!viewModel.subjectObservables.finishLoadmore.get());
        }
        viewModel.dismissDialog();
        viewModel.initItem(null, isRefresh);
    }

    @Override
    public void onNext(RecommendModuleBean pictureBean) {
        super.onNext(pictureBean);
        if (isRefresh) {
            // Clearing before initItem makes a refresh replace the list instead of appending to
            // it.
            viewModel.items.clear();
            viewModel.subjectObservables.finishRefreshing.set(!viewModel.subjectObservables.finishRefreshing.get());
        } else {
            viewModel.subjectObservables.finishLoadmore.set(!viewModel.subjectObservables.finishLoadmore.get());
        }
        viewModel.dismissDialog();
        viewModel.initItem(pictureBean, isRefresh);

    }
}
