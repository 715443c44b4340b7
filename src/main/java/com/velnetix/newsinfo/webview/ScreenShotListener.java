package com.velnetix.newsinfo.webview;

import me.goldze.mvvmhabit.utils.v;

/**
 * 监听截屏
 **/
class ScreenShotListener implements v.b {
    final WebViewActivity activity;

    ScreenShotListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void onShot(String str) {
        if (this.activity.isShareScreen) {
            WebViewActivity webViewActivity = this.activity;
            webViewActivity.setShare(str);
        }
    }
}
