package com.velnetix.newsinfo.news;

import com.velnetix.newsinfo.main.bean.SysDictBean;

import unnamed.RxConsumer;

class SysDictConsumer implements RxConsumer<SysDictBean> {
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
