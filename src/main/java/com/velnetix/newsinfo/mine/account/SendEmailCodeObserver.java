/*
 * Answers a successful email code request with a short toast. The response value itself is not
 * read.
 */
package com.velnetix.newsinfo.mine.account;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

class SendEmailCodeObserver extends BaseObserver<Object> {

    final AccountViewModel viewModel;

    SendEmailCodeObserver(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        ToastUtils.showShort("验证码发送成功！");
    }
}
