/*
 * Turns each system-dictionary event into a change of hasDictData by writing the current toggle
 * and then flipping it. The values run true, false, true and so on, so every event fires
 * FocusDialogCallback.
 */
package com.velnetix.newsinfo.news;

import com.velnetix.newsinfo.main.bean.SysDictBean;

import io.reactivex.functions.Consumer;

class SysDictConsumer implements Consumer<SysDictBean> {
    final NewsViewModel viewModel;

    SysDictConsumer(NewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(SysDictBean sysDictBean) {
        viewModel.uiState.hasDictData.set(viewModel.dictFlagToggle);
        viewModel.dictFlagToggle = !viewModel.dictFlagToggle;
    }
}
