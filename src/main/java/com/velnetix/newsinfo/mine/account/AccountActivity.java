/*
 * Runs the flow that binds a phone or email on the account screen. showDialog opens an
 * AccountDialog. Its captcha request reaches showCodeDialog, and the captcha result reaches
 * setJson, which on success starts the dialog's countdown and asks the ViewModel to send a code.
 * The dialog's bind action goes to bindingMobilemailbox. When a bind succeeds the ViewModel flips
 * switchOn, and the callback registered in initData then dismisses mDiaLog, the dialog shared
 * between these steps.
 */
package com.velnetix.newsinfo.mine.account;

import android.os.Bundle;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.login.bean.CodeBean;
import com.google.gson.Gson;
import com.tencent.captchasdk.TCaptchaDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONObject;

import unnamed.AccountBinding;
import unnamed.AccountDialog;

public class AccountActivity extends BaseActivity<AccountBinding, AccountViewModel> {

    /**
     * Package-visible because DialogDismissCallback reads it. Replaced by a new dialog on every
     * showDialog call.
     */
    AccountDialog mDiaLog;

    private TCaptchaDialog mDialog;
    private DialogDismissCallback dialogDismissCallback;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        dialogDismissCallback = new DialogDismissCallback(this);
        // Registered here and removed in onDestroy, so switchOn flips only close the dialog while
        // this activity is alive.
        viewModel.switchState.switchOn.addOnPropertyChangedCallback(dialogDismissCallback);
    }

    @Override
    public void showDialog(String text) {
        mDiaLog = new AccountDialog(this, 4)
                .setImageCallback(new CaptchaRequestCallback(this))
                .setCallback(new BindMobileEmailCallback(this))
                .setTitle(text);
        mDiaLog.show();

    }

    final void showCodeDialog(boolean phoneMode, final String target) {
        // A fresh captcha dialog is built for each request. phoneMode and target travel inside the
        // listener, so the result stays tied to what the user entered.
        mDialog = new TCaptchaDialog(this, "YOUR_CAPTCHA_APP_ID", new CaptchaVerifyCallback(this, phoneMode, target), null);
        mDialog.show();// 显示
    }

    final void setJson(boolean phoneMode, String target, JSONObject json) {
        try {
            // getInt throws when "ret" is absent. That lands in the catch below, and no code is
            // sent.
            int ret = json.getInt("ret");
            if (ret == 0) {
                String text = String.format("验证成功:%s", json.toString());
                // Only ret 0 moves on: the countdown starts, then Gson maps the result JSON onto
                // CodeBean, whose ticket and randstr go to sendCode.
                mDiaLog.openScreenCountdown();
                Gson gson = new Gson();
                CodeBean codeBean = gson.fromJson(json.toString(), CodeBean.class);
                viewModel.sendCode(phoneMode, target, codeBean);
            } else if(ret == -1001){
                String text = String.format("验证码加载错误:%s", json.toString());
            } else {
                String text = String.format("用戶(可能)关闭验证码未验证成功:%s", json.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            // Removed before super.onDestroy, so the ViewModel's observable no longer holds this
            // activity. The null check covers a ViewModel that was never created.
            viewModel.switchState.switchOn.removeOnPropertyChangedCallback(dialogDismissCallback);
        }
        super.onDestroy();
    }
}
