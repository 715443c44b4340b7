package com.velnetix.newsinfo.mine.user;

import com.velnetix.newsinfo.findings.bean.SensitiveWordBean;

import me.goldze.mvvmhabit.http.k;
import me.goldze.mvvmhabit.http.exception.NullException;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Result of the nickname sensitive-word check. A null result means clean and starts the save.
 */
class SensitiveWordSubscriber extends k<SensitiveWordBean> {
    final UserDataViewModel viewModel;

    SensitiveWordSubscriber(UserDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A clean check answers without data, which cannot pass the unwrapping map as a null bean:
        // "200" ends as NullException, "success" as the null the map refuses. Both mean no hit.
        if (e instanceof NullException || e instanceof NullPointerException) {
            viewModel.getUpdateUserData();
        }
    }

    @Override
    public void onNext(SensitiveWordBean sensitiveWordBean) {
        super.onNext(sensitiveWordBean);
        if (sensitiveWordBean == null) {
            viewModel.getUpdateUserData();
        } else {
            // A non-null result is treated as a hit and the save is skipped; sensitiveList must
            // then be non-null.
            ToastUtils.showShort("您的昵称中含敏感词汇：" + sensitiveWordBean.sensitiveList.toString());
        }
    }
}
