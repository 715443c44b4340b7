/*
 * Holds the state and commands of the password-reset form. Four input callbacks write account,
 * code, password and confirmPassword and call setOkClickable after every change. SendCodeAction
 * checks the account and opens the dialog; the captcha ticket then reaches setCode, which requests
 * a code, and a successful send starts the 60-second countdown. ResetPasswordAction sends the
 * reset request, and its observers end in loginSuccess or dismissDialog, while the observable
 * fields carry button text, colours and enabled flags to the layout.
 */
package com.velnetix.newsinfo.login.registered;

import android.app.Application;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.login.LoginActivity;
import com.velnetix.newsinfo.login.bean.CodeBean;
import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;

import unnamed.BindingCommand;
import unnamed.EventBus;

public class RetrievePasswordFragmentViewModel extends BaseViewModel {
    /**
     * The countdown fields are written by openScreenCountdown, CodeCountdownTimer and setType.
     */
    public ObservableField<String> countdownText = new ObservableField<>("发送验证码");
    public ObservableField<Integer> countdownTextColor = new ObservableField<>();
    public ObservableField<Integer> countdownBackground = new ObservableField<>();
    public ObservableField<Boolean> countdownEnabled = new ObservableField<>(true);
    public ObservableField<Boolean> okEnabled = new ObservableField<>(false);
    public ObservableField<Integer> okBackground = new ObservableField<>();
    public ObservableField<Integer> okTextColor = new ObservableField<>();

    //用户登陆账号
    String account;
    /**
     * Package-private so the input callbacks and actions in this package can read and write them;
     * each is null until its input is first edited.
     */
    String code;
    String password;
    String confirmPassword;

    public PasswordTransformationMethod passwordTransformation; //输入框显示内容加密
    //账号输入的内容
    public final BindingCommand accountChangedCommand = new BindingCommand(new AccountInputCallback(this));

    //验证码输入的内容
    public final BindingCommand codeChangedCommand = new BindingCommand(new CodeInputCallback(this));

    //密码输入的内容
    public final BindingCommand passwordChangedCommand = new BindingCommand(new PasswordInputCallback(this));

    //确认密码输入的内容
    public final BindingCommand confirmPasswordChangedCommand = new BindingCommand(new ConfirmPasswordInputCallback(this));

    public BindingCommand sendCodeCommand = new BindingCommand(new SendCodeAction(this));

    public BindingCommand okCommand = new BindingCommand(new ResetPasswordAction(this));

    public RetrievePasswordFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Disables the button before starting, so it can't be pressed again while the timer runs; each
     * call starts a new 60000 ms timer that ticks every 1000 ms.
     */
    final void openScreenCountdown() {
        countdownEnabled.set(false);
        countdownBackground.set(R.drawable.bg_radius3_white);
        countdownTextColor.set(getApplication().getResources().getColor(R.color.color_009CFF));
        CodeCountdownTimer timer = new CodeCountdownTimer(this, 60000L, 1000L);
        timer.start();
    }

    final void setOkClickable() {
        // Each isEmpty check comes before its length check, so a null field fails without
        // throwing. The account only needs to be non-empty, while code, password and
        // confirmPassword need six characters, e.g. code "12345" keeps the button disabled.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(code) && code.length() >= 6 && !TextUtils.isEmpty(password) && password.length() >= 6 && !TextUtils.isEmpty(confirmPassword) && confirmPassword.length() >= 6) {
            okEnabled.set(true);
            okBackground.set(R.drawable.bg_radius3_blue);
            okTextColor.set(getApplication().getResources().getColor(R.color.color_FFFFFF));
        } else {
            okEnabled.set(false);
            okBackground.set(R.drawable.bg_radius3_white);
            okTextColor.set(getApplication().getResources().getColor(R.color.white));
        }
    }

    /**
     * Closes the loading dialog, restarts the countdown, stores the user, posts an empty UserBean
     * event, finishes LoginActivity, shows the success toast and finishes this screen, in that
     * order.
     */
    public void loginSuccess(UserBean userBean) {
        dismissDialog();
        openScreenCountdown();
        UserUtils.getInstance().setUserBean(userBean);
        EventBus.getDefault().post(new UserBean());
        AppManager.getAppManager().finishActivity(LoginActivity.class);
        ToastUtils.showShort("修改密码成功");
        finish();
    }

    public void setCode(CodeBean bean) {
        // Email is tested before the phone format, and an account matching neither sends no
        // request; both calls pass the captcha ticket and randstr.
        if (RegexUtils.isEmail(account)) {
            ApiConstants.getInstance().getUpdateEmailSend(account, bean.ticket, bean.randstr).subscribe(new SendCodeObserver(this));
        } else if (RegexUtils.isMobileSimple(account)) {
            ApiConstants.getInstance().getUpdateSend(account, bean.ticket, bean.randstr).subscribe(new CodeSendObserver(this));
        }
    }

    /**
     * Sets the starting styles of the code and confirm buttons and masks the password inputs.
     */
    public void setType(String type) {
        countdownBackground.set(R.drawable.bg_radius3_blue);
        countdownTextColor.set(getApplication().getResources().getColor(R.color.color_F5F5F5));
        okBackground.set(R.drawable.bg_radius3_white);
        okTextColor.set(getApplication().getResources().getColor(R.color.white));
        passwordTransformation = PasswordTransformationMethod.getInstance();
    }
}
