// Stand-in for Tencent captcha's TCaptchaVerifyListener (com.tencent.captchasdk): gets the result of
// one check as JSON (ret 0 with ticket and randstr when passed, another ret when not).
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {

    void onVerifyCallback(JSONObject jsonObject);
}
