/*
 * Builds the about page: sets the toolbar, shows the app version, and appends one line holding two
 * tappable titles. Each title carries a span that opens a web page. Setting the movement method
 * last is what lets the TextView pass taps on to those spans.
 */
package com.velnetix.newsinfo.mine.aboutus;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AboutUsBinding;

public class AboutUsActivity extends BaseActivity<AboutUsBinding, ToolbarViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.about_us_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("关于我们");
        viewModel.setRightIconVisible(View.INVISIBLE);
        viewModel.setLeftIconVisible(View.VISIBLE);
        // String.valueOf turns a null version name into the text "null" instead of throwing.
        binding.versionText.setText(String.valueOf(App.getApp().getVersionName()));
        SpannableString spannableString = new SpannableString("《用户服务协议》及《隐私政策》");
        // The string has 15 characters, with the first bracketed title at indices 0–7 and the
        // second at 9–14. The end index is exclusive, so [0,8) and [9,15) each cover a title with
        // its brackets and leave the joining character at 8 plain.
        spannableString.setSpan(new UserAgreementSpan(this),0,8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new PrivacyPolicySpan(this),9,15,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.subtitleText.append(spannableString);
        binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
