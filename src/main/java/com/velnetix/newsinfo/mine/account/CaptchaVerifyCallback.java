/*
 * Carries the phone-or-email flag and the target captured when the captcha opened. It hands them,
 * with the captcha's JSON result, to AccountActivity.setJson, which sends a code only when that
 * result's ret is 0.
 */
package com.velnetix.newsinfo.mine.account;

import com.tencent.captchasdk.TCaptchaVerifyListener;

import org.json.JSONObject;

class CaptchaVerifyCallback implements TCaptchaVerifyListener {

    final AccountActivity activity;
    final boolean phoneMode;
    final String target;

    CaptchaVerifyCallback(AccountActivity activity, boolean phoneMode, String target) {
        this.activity = activity;
        this.phoneMode = phoneMode;
        this.target = target;
    }

    @Override
    public void onVerifyCallback(JSONObject json) {
        activity.setJson(phoneMode, target, json);
    }
}
