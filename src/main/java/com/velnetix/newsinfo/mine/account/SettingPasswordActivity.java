/*
 * Hosts the set-password screen on SettingActivityViewModel and calls setType once in initData. It
 * answers the base class's showDialog with a slider captcha. Every result goes to the single
 * CaptchaVerifyListener built with this activity.
 */
package com.velnetix.newsinfo.mine.account;

import android.os.Bundle;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SettingPasswordBinding;

public class SettingPasswordActivity extends BaseActivity<SettingPasswordBinding, SettingActivityViewModel> {

    private TCaptchaDialog mDialog;

    /**
     * Built once when the activity is created and reused by every captcha dialog that showDialog
     * opens.
     */
    private TCaptchaVerifyListener captchaVerifyListener = new CaptchaVerifyListener(this);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting_password_activity_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setType();
    }

    /**
     * 弹出滑动验证对话框
     */
    @Override
    public void showDialog(String text) {
        // A new dialog is created on each call, replacing the reference held in mDialog.
        mDialog = new TCaptchaDialog(this, "YOUR_CAPTCHA_APP_ID", captchaVerifyListener, null);
        mDialog.show();// 显示
    }
}
