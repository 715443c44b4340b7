/*
 * Handles a successful cancel-favourite request for one row. It shows a toast, removes the row and
 * the matching bean, and adds the placeholder when nothing remains.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import me.goldze.mvvmhabit.utils.ToastUtils;

class DeleteFavouriteCallback extends me.goldze.mvvmhabit.http.BaseObserver<String> {
    final CollectionListFragmentViewModel viewModel;
    final int position;

    DeleteFavouriteCallback(CollectionListFragmentViewModel listFragmentViewModel, int i) {
        viewModel = listFragmentViewModel;
        position = i;
    }

    @Override
    public void onNext(String result) {
        super.onNext(result);
        ToastUtils.showShort("取消收藏成功！");
        // Removes by index because position is an int; the bean at the same index goes next so
        // later positions still line up.
        viewModel.items.remove(position);
        if (viewModel.type.equals("1") && viewModel.newsList.size() > position) {
            viewModel.newsList.remove(position);
        } else if (viewModel.type.equals("2") && viewModel.reportList.size() > position) {
            viewModel.reportList.remove(position);
        }
        // With the last row gone, setAirDataViewModel(true) also turns load-more off.
        if (viewModel.items.size() == 0) {
            //显示底部暂无收藏的
            viewModel.setAirDataViewModel(true);
        }
    }
}
