/*
 * Receives the captcha dialog's result; on success it parses the response JSON into a CodeBean and
 * passes it to the fragment's view model, which requests the SMS code for the entered account.
 */
package com.velnetix.newsinfo.login;

import com.velnetix.newsinfo.login.bean.CodeBean;
import com.google.gson.Gson;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import org.json.JSONObject;

/**
 * 验证回调
 */
class CaptchaListener implements TCaptchaVerifyListener {
    final LoginFragment fragment;

    CaptchaListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVerifyCallback(JSONObject rsp) {
        try {
            // Only ret 0 goes further; a missing key or any other exception is caught and printed.
            int ret = rsp.getInt("ret");
            if (ret == 0) {
                String ticket = rsp.toString();
                String randstr = String.format("验证成功:%s", ticket);
                CodeBean codeBean = new Gson().fromJson(rsp.toString(), CodeBean.class);
                fragment.viewModel.setCode(codeBean);
            } else if (ret == -1001) {
                String format = String.format("验证码加载错误:%s", rsp.toString());
            } else {
                String format = String.format("用戶(可能)关闭验证码未验证成功:%s", rsp.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
