/*
 * Receives the captcha result for RetrievePasswordFragment; on success it parses the JSON into a
 * CodeBean and hands it to the fragment's view model, which requests the verification code with
 * the ticket.
 */
package com.velnetix.newsinfo.login.registered;

import com.velnetix.newsinfo.login.bean.CodeBean;
import com.google.gson.Gson;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import org.json.JSONObject;

class CaptchaVerifyHandler implements TCaptchaVerifyListener {
    final RetrievePasswordFragment fragment;

    CaptchaVerifyHandler(RetrievePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVerifyCallback(JSONObject jsonObject) {
        try {
            int ret = jsonObject.getInt("ret");
            // Only ret 0 leads to a code request; -1001 and every other value end in this method
            // without one.
            if (ret == 0) {
                String msg = String.format("验证成功:%s", jsonObject.toString());
                Gson gson = new Gson();
                CodeBean bean = gson.fromJson(jsonObject.toString(), CodeBean.class);
                ((RetrievePasswordFragmentViewModel) fragment.viewModel).setCode(bean);
            } else if (ret == -1001) {
                String msg = String.format("验证码加载错误:%s", jsonObject.toString());
            } else {
                String msg = String.format("用戶(可能)关闭验证码未验证成功:%s", jsonObject.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
