/*
 * Receives the file path of a new screenshot and passes it to the activity's setShare only while
 * isShareScreen is set. Otherwise the shot is dropped.
 */
package com.velnetix.newsinfo.webview;

import me.goldze.mvvmhabit.utils.ScreenShotListenManager;

/**
 * 监听截屏
 **/
class ScreenShotListener implements ScreenShotListenManager.OnScreenShotListener {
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
