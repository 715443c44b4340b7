/*
 * Bridge handler that replies with the stored user as JSON. When no user is stored, it sends a
 * user whose seven listed fields are empty strings.
 */
package com.velnetix.newsinfo.webview;

import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.utils.bean.UserUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

/**
 * 提供 用户信息
 **/
class UserInfoProvider implements BridgeHandler {
    final WebViewActivity activity;

    UserInfoProvider(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        UserBean userBean = UserUtils.getInstance().getUserBean();
        if (userBean == null) {
            // Empty strings rather than nulls matter because Gson skips null fields by default.
            // Nulls would drop these keys from the reply.
            userBean = new UserBean();
            userBean.email = "";
            userBean.isFlag = "";
            userBean.mediaId = "";
            userBean.mobile = "";
            userBean.nickName = "";
            userBean.token = "";
            userBean.userId = "";
        }
        callback.onCallBack(new Gson().toJson(userBean));
    }
}
