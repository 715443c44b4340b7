/*
 * Handles the focus-ad detail response. If the response has an image and the view model exists,
 * the fragment's prepared mAdDialog gets the image and a tap handler and is shown. The current
 * time is then saved under time, so FocusDialogCallback skips the ad for the rest of that day. On
 * both branches setDiaLog runs afterwards to check for the privacy prompt.
 */
package com.velnetix.newsinfo.news;

import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsActivity;
import com.velnetix.newsinfo.news.bean.AdBean;
import com.velnetix.newsinfo.webview.WebViewActivity;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.TimeUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

class FocusAdObserver extends BaseObserver<AdBean> {
    final NewsFragment fragment;

    FocusAdObserver(NewsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * A failed request is dropped, so neither the ad nor the privacy prompt that follows it is
     * shown from here.
     */
    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onNext(AdBean response) {
        super.onNext(response);
        if (response != null && response.focus != null && !TextUtils.isEmpty(response.focus.focus_img) && fragment.viewModel != null) {
            fragment.mAdDialog.setImageUrl(response.focus.focus_img);
            fragment.mAdDialog.setImageCallback((v, data) -> {
                // An empty link, or the placeholder #, means the tap only closes the dialog.
                if (!TextUtils.isEmpty(response.focus.focus_url) && !"#".equals(response.focus.focus_url)) {
                    String focus_url = response.focus.focus_url;
                    if (!TextUtils.isEmpty(focus_url) && focus_url.contains("http")) {
                        // For example, a link ending in meeting/42.html becomes one ending in
                        // meeting/42. Its last two path segments are then meeting and 42, so the
                        // talk details page opens with id 42.
                        String newUrl = focus_url.split("\\.html")[0];
                        String[] urls = newUrl.split("/");
                        if ((newUrl.contains("newsportal.example") || newUrl.contains("mediasite.example")) && urls.length > 1 && urls[urls.length - 2].equals("meeting")) {
                            String meetingId = urls[urls.length - 1];
                            Bundle active = new Bundle();
                            active.putString("id", meetingId);
                            fragment.viewModel.startActivity(VTalkDetailsActivity.class, active);
                        } else {
                            // Any other http link opens in the in-app web view with the full
                            // original URL, including .html.
                            Bundle mBundle = new Bundle();
                            mBundle.putString("url", response.focus.focus_url);
                            fragment.viewModel.startActivity(WebViewActivity.class, mBundle);
                        }
                    }
                }
                if (fragment.mAdDialog != null) {
                    fragment.mAdDialog.dismiss();
                }
            });
            fragment.showAdDialog();
            // This timestamp is what FocusDialogCallback compares against to skip the ad on the
            // same day.
            SPUtils.getInstance().put("time", TimeUtils.getNowTimeMills());
            fragment.setDiaLog();
        } else {
            fragment.setDiaLog();
        }

    }
}
