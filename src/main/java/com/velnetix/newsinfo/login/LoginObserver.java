/*
 * Turns a successful login response into a UserBean, saves it through the view model and closes
 * the loading dialog; an error only closes the dialog, after the base observer has handled it.
 */
package com.velnetix.newsinfo.login;

import com.velnetix.newsinfo.login.bean.UserBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

class LoginObserver extends me.goldze.mvvmhabit.http.BaseObserver<Object> {
    final LoginFragmentViewModel viewModel;

    LoginObserver(LoginFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onNext(Object o) {
        super.onNext(o);
        if (o != null) {
            Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
            // The JSON round trip maps any response object with matching keys onto UserBean, e.g.
            // {"userId":"7"} becomes a bean whose userId is "7".
            UserBean bean = gson.fromJson(gson.toJson(o), UserBean.class);
            viewModel.saveUserData(bean);
            viewModel.dismissDialog();
        }
    }
}
