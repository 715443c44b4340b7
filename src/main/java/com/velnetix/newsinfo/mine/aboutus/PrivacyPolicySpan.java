/*
 * Opens the privacy policy in WebViewActivity when its text range is tapped, and draws that range
 * in a fixed blue with no underline. The address is a built-in default unless the cached system
 * dictionary's first webBaseUrl entry has a non-empty value. In that case the value becomes the
 * base of the address.
 */
package com.velnetix.newsinfo.mine.aboutus;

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

class PrivacyPolicySpan extends ClickableSpan {

    final AboutUsActivity activity;

    PrivacyPolicySpan(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {

        Intent intent = new Intent(activity, WebViewActivity.class);
        SysDictBean sysDictBean = SysDictBeanUtils.getBean();
        // This fallback stays when the dictionary bean is null, its sys_dict or webBaseUrl is
        // null, the list is empty, or the first entry's value is empty.
        String url = "https://m.newsportal.example/usercenter/private_policy.html";
        if (sysDictBean != null && SysDictBeanUtils.getBean().sys_dict != null && SysDictBeanUtils.getBean().sys_dict.webBaseUrl != null
                && SysDictBeanUtils.getBean().sys_dict.webBaseUrl.size() > 0) {
            DataBean dataBean = SysDictBeanUtils.getBean().sys_dict.webBaseUrl.get(0);
            if (!TextUtils.isEmpty(dataBean.value)) {
                // A base value B gives B + "/usercenter/private_policy.html". Only entry 0 of the
                // list is consulted.
                url = dataBean.value + "/usercenter/private_policy.html";
            }
        }

        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super applies the default link look first, so the color and underline setting made after
        // it win.
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.color_009CFF));
        ds.setUnderlineText(false);
    }
}
