/*
 * Opens the privacy policy in the in-app web view from the privacy prompt. The built-in address is
 * used unless the cached system dictionary has a first webBaseUrl entry with a non-empty value. In
 * that case that value becomes the base, and the same policy path is appended to it.
 */
package com.velnetix.newsinfo.news;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velnetix.newsinfo.main.bean.DataBean;
import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;
import com.velnetix.newsinfo.webview.WebViewActivity;

class PrivacyPolicyClickListener implements View.OnClickListener {
    final NewsFragment fragment;

    PrivacyPolicyClickListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View p1) {
        Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
        String mUrl = "https://m.newsportal.example/usercenter/private_policy.html";
        SysDictBean response = SysDictBeanUtils.getBean();
        if (response != null && response.sys_dict != null && response.sys_dict.webBaseUrl != null && response.sys_dict.webBaseUrl.size() > 0) {
            DataBean mDictBean = response.sys_dict.webBaseUrl.get(0);
            if (!TextUtils.isEmpty(mDictBean.value)) {
                mUrl = mDictBean.value + "/usercenter/private_policy.html";
            }
        }
        intent.putExtra("url", mUrl);
        fragment.startActivity(intent);
    }
}
