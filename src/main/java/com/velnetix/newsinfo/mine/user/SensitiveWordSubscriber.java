package com.velnetix.newsinfo.mine.user;

import com.velnetix.newsinfo.findings.bean.SensitiveWordBean;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Result of the nickname sensitive-word check. A null result or an empty list means clean and starts the save.
 */
class SensitiveWordSubscriber extends BaseObserver<SensitiveWordBean> {
    final UserDataViewModel viewModel;

    SensitiveWordSubscriber(UserDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(SensitiveWordBean sensitiveWordBean) {
        super.onNext(sensitiveWordBean);
        if (sensitiveWordBean == null || sensitiveWordBean.sensitiveList == null || sensitiveWordBean.sensitiveList.isEmpty()) {
            viewModel.getUpdateUserData();
        } else {
            // A non-empty list is a hit and the save is skipped.
            ToastUtils.showShort("您的昵称中含敏感词汇：" + sensitiveWordBean.sensitiveList.toString());
        }
    }
}
