/*
 * Clickable span over the privacy-policy title in the agreement line. A tap opens WebViewActivity
 * with the policy page, and the span is drawn in the accent color without an underline.
 */
package com.velnetix.newsinfo.login;

import android.content.Intent;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.main.bean.DataBean;
import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;
import com.velnetix.newsinfo.webview.WebViewActivity;

/**
 * 隐私政策
 */
class PrivacyPolicySpan extends ClickableSpan {
    final LoginFragment fragment;

    PrivacyPolicySpan(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
        // Fixed fallback address, used when the system dictionary is missing, has no webBaseUrl
        // entries, or its first entry has an empty value.
        String url = "https://m.newsportal.example/usercenter/private_policy.html";
        SysDictBean dictBean = SysDictBeanUtils.getBean();
        if (dictBean != null && SysDictBeanUtils.getBean().sys_dict != null && SysDictBeanUtils.getBean().sys_dict.webBaseUrl != null && SysDictBeanUtils.getBean().sys_dict.webBaseUrl.size() > 0) {
            DataBean dataBean = SysDictBeanUtils.getBean().sys_dict.webBaseUrl.get(0);
            if (!TextUtils.isEmpty(dataBean.value)) {
                // Only the first entry is read; its value B becomes B followed by the policy path,
                // so a trailing slash on B would produce a double slash.
                url = dataBean.value + "/usercenter/private_policy.html";
            }

        }
        intent.putExtra("url", url);
        fragment.startActivity(intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(fragment.getResources().getColor(R.color.color_009CFF));
        ds.setUnderlineText(false);
    }
}
