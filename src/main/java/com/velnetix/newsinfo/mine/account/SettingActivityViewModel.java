/*
 * Backs the set-password screen. Observable fields drive the send-code button, the submit button
 * and their colors, while callbacks and commands created with this instance handle input and
 * clicks. setType must run once first to set up the toolbar and the starting styles. setCode asks
 * the server to send a code to the stored phone using a passed captcha's ticket and randstr.
 * openScreenCountdown disables and restyles the send button and starts a timer. setOkClickable
 * switches the submit button between enabled blue and disabled white.
 */
package com.velnetix.newsinfo.mine.account;

import android.app.Application;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.login.bean.CodeBean;

import unnamed.BindingCommand;

public class SettingActivityViewModel extends ToolbarViewModel {

    public ObservableField<String> buttonText = new ObservableField<>("发送验证码");

    public ObservableField<Integer> buttonTextColor = new ObservableField<>();

    public ObservableField<Integer> buttonBackground = new ObservableField<>();

    /**
     * Starts true, so a code can be requested at once. openScreenCountdown sets it to false.
     */
    public ObservableField<Boolean> sendEnabled = new ObservableField<>(true);

    /**
     * Stays false until setOkClickable finds both passwords long enough.
     */
    public ObservableField<Boolean> okEnabled = new ObservableField<>(false);

    public ObservableField<Integer> okBackground = new ObservableField<>();

    public ObservableField<Integer> okTextColor = new ObservableField<>();

    public PasswordTransformationMethod transformation;

    /**
     * setCode reads phone, and setOkClickable reads password and confirmPassword.
     */
    String phone, code, password, confirmPassword;

    public final BindingCommand phoneChangedCommand = new BindingCommand<>(new PhoneInputCallback(this));
    public final BindingCommand codeChangedCommand = new BindingCommand<>(new CodeInputCallback(this));
    public final BindingCommand newPasswordChangedCommand = new BindingCommand<>(new NewPasswordInputCallback(this));
    public final BindingCommand confirmPasswordChangedCommand = new BindingCommand<>(new ConfirmPasswordInputCallback(this));
    public BindingCommand sendCodeCommand = new BindingCommand<>(new SendCodeCommand(this));
    public BindingCommand submitCommand = new BindingCommand<>(new SubmitPasswordCommand(this));

    public SettingActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCode(CodeBean codeBean) {
        // ticket and randstr come from a captcha that passed. The phone used is whatever value is
        // stored at call time.
        ApiConstants.getInstance().setPhoneSend(phone, codeBean.ticket, codeBean.randstr).subscribe(new SendCodeObserver(this));
    }

    public void setType() {
        setRightIconVisible(View.INVISIBLE);
        setLeftIconVisible(View.VISIBLE);
        setTitleText("设置密码");
        buttonBackground.set(R.drawable.bg_radius3_blue);
        buttonTextColor.set(getApplication().getResources().getColor(R.color.color_FFFFFF));
        okBackground.set(R.drawable.bg_radius3_white);
        okTextColor.set(getApplication().getResources().getColor(R.color.color_999999));
        transformation = PasswordTransformationMethod.getInstance();
    }

    /**
     * 倒计时按钮
     */
    final void openScreenCountdown() {
        sendEnabled.set(false);//设置按钮能否被点击
        buttonBackground.set(R.drawable.bg_radius3_white);
        buttonTextColor.set(getApplication().getResources().getColor(R.color.color_009CFF));
        // The timer is given this ViewModel together with 60000L and 1000L, and every call starts
        // a separate timer.
        new CodeCountdownTimer(this, 60000L, 1000L).start();
    }

    final void setOkClickable() {
        // Both values need at least 6 characters. "123456" with "abcdef" enables the button, while
        // "12345" with "123456" disables it. isEmpty runs first, so a null value fails before its
        // length is read.
        if (!TextUtils.isEmpty(password) && password.length() >= 6 && !TextUtils.isEmpty(confirmPassword) && confirmPassword.length() >= 6) {
            okEnabled.set(true);
            okBackground.set(R.drawable.bg_radius3_blue);
            okTextColor.set(getApplication().getResources().getColor(R.color.color_FFFFFF));
        } else {
            okEnabled.set(false);
            okBackground.set(R.drawable.bg_radius3_white);
            okTextColor.set(getApplication().getResources().getColor(R.color.color_999999));
        }
    }
}
