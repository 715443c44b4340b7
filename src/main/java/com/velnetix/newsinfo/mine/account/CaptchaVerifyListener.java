/*
 * Receives the captcha SDK's JSON result for SettingPasswordActivity. When ret is 0, Gson parses
 * the whole response into a CodeBean, which goes to the activity's view model through setCode. Any
 * other ret value, including -1001, leaves the view model untouched.
 */
package com.velnetix.newsinfo.mine.account;

import com.velnetix.newsinfo.login.bean.CodeBean;
import com.google.gson.Gson;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import org.json.JSONObject;

class CaptchaVerifyListener implements TCaptchaVerifyListener {
    final SettingPasswordActivity activity;

    CaptchaVerifyListener(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVerifyCallback(JSONObject responseJson) {
        try {
            int ret = responseJson.getInt("ret");
            if (ret == 0) {
                String.format("验证成功:%s", responseJson.toString());
                Gson gson = new Gson();
                CodeBean bean = gson.fromJson(responseJson.toString(), CodeBean.class);
                activity.viewModel.setCode(bean);

            } else if (ret == -1001) {
                String.format("验证码加载错误:%s", responseJson.toString());
            } else {
                String.format("用戶(可能)关闭验证码未验证成功:%s", responseJson.toString());
            }
        } catch (Exception e) {
            // A missing ret key or a Gson parse failure ends here, so setCode is skipped and the
            // user sees nothing.
            e.printStackTrace();
        }
    }
}
