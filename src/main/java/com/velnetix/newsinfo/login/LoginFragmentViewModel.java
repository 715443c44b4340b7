/*
 * Holds the state of one login page and runs its requests. setType configures hints and flags for
 * password, code or registered mode. The text commands store trimmed input and recompute the OK
 * button. SendCodeAction, the fragment's captcha and setCode lead to the SMS request and a
 * 60-second countdown. Each login call ends in an observer that calls saveUserData, which stores
 * the user, fetches the profile and finishes.
 */
package com.velnetix.newsinfo.login;

import android.app.Application;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.login.bean.CodeBean;
import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;

public class LoginFragmentViewModel extends BaseViewModel {
    /**
     * OK button state, recomputed by setOkClickable after every account or password change; it
     * starts disabled.
     */
    public ObservableField<Boolean> okClickable = new ObservableField<>(false);
    public ObservableField<Integer> okBackground = new ObservableField<>();
    public ObservableField<Integer> okTextColor = new ObservableField<>();
    public String usernameHint;
    public int accountInputType = InputType.TYPE_CLASS_TEXT;
    public String passwordHint;

    public ObservableField<String> title = new ObservableField<>("登录");

    /**
     * These flags and the hints are set only by setType; an unknown type leaves them at their
     * defaults.
     */
    public boolean codeLogin;
    public boolean registerMode;
    public PasswordTransformationMethod passwordTransformation;
    public HideReturnsTransformationMethod plainTransformation;


    public int passwordMaxLength = 16;
    public int codeMaxLength = 6;
    /**
     * Send-code button state, switched to disabled by openScreenCountdown and back to enabled by
     * CodeCountdownTimer.onFinish.
     */
    public ObservableField<String> sendCodeText = new ObservableField<>("发送验证码");

    public ObservableField<Integer> sendCodeTextColor = new ObservableField<>();
    public ObservableField<Integer> sendCodeBackground = new ObservableField<>();
    public ObservableField<Boolean> sendCodeEnabled = new ObservableField<>(true);
    public int step = 1;

    public LoginFragmentViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Mode string from the fragment argument; LoginAction and saveUserData branch on it.
     */
    String loginType;

    public void setType(String type) {
        this.loginType = type;
        plainTransformation = HideReturnsTransformationMethod.getInstance();
        passwordTransformation = PasswordTransformationMethod.getInstance();
        if ("password".equals(type)) {
            usernameHint = "请输入手机号/邮箱";
            passwordHint = "请输入密码";
            codeLogin = false;
            registerMode = false;

        } else if ("code".equals(type)) {
            // Code and registered modes start the send-code button in its enabled blue style.
            sendCodeBackground.set(R.drawable.bg_radius3_blue);
            sendCodeTextColor.set(getApplication().getResources().getColor(R.color.color_FFFFFF));
            sendCodeText.set("发送验证码");
            codeLogin = true;
            step = 3;
            registerMode = false;
            usernameHint = "请输入手机号";
            passwordHint = "请输入验证码";
        } else if ("registered".equals(type)) {
            sendCodeBackground.set(R.drawable.bg_radius3_blue);
            sendCodeTextColor.set(getApplication().getResources().getColor(R.color.color_FFFFFF));
            sendCodeText.set("发送验证码");
            step = 3;
            title.set("注册");
            codeLogin = true;
            registerMode = true;
            usernameHint = "请输入手机号";
            passwordHint = "请输入验证码";
        }
    }

    /**
     * Trimmed inputs written by UsernameConsumer and PasswordConsumer; in code and registered
     * modes password holds the SMS code.
     */
    String account;
    String password;

    /**
     * 用户名改变
     */
    public final BindingCommand<String> usernameChangedCommand = new BindingCommand<>(new UsernameConsumer(this));

    public final BindingCommand<String> passwordChangedCommand = new BindingCommand<>(new PasswordConsumer(this));

    public BindingCommand sendCodeCommand = new BindingCommand(new SendCodeAction(this));

    public BindingCommand loginCommand = new BindingCommand(new LoginAction(this));

    /**
     * showPasswordCommand runs OpenRegisteredAction and clearInputCommand runs
     * OpenRetrievePasswordAction, each given this view model.
     */
    public BindingCommand showPasswordCommand = new BindingCommand(new OpenRegisteredAction(this));

    public BindingCommand clearInputCommand = new BindingCommand(new OpenRetrievePasswordAction(this));


    final void setOkClickable() {

        // The button is enabled only when both values are non-empty: account "a" with password ""
        // stays grey, while "a" and "b" turn it blue.
        if (TextUtils.isEmpty(account) || account.length() <= 0) {
            okClickable.set(false);
            okBackground.set(R.drawable.bg_radius3_white);
            okTextColor.set(getApplication().getResources().getColor(R.color.color_999999));
        } else if (TextUtils.isEmpty(password) || password.length() < 1) {
            okClickable.set(false);
            okBackground.set(R.drawable.bg_radius3_white);
            okTextColor.set(getApplication().getResources().getColor(R.color.color_999999));
        } else {
            okClickable.set(true);
            okBackground.set(R.drawable.bg_radius3_blue);
            okTextColor.set(getApplication().getResources().getColor(R.color.color_FFFFFF));
        }
    }


    /**
     * 密码登录
     */
    final void getPasswordLogin() {
        // Email accounts go in the first argument and mobile numbers in the second, each with its
        // own observer; anything else shows a toast and sends nothing.
        if (RegexUtils.isEmail(account)) {
            showDialog("加载中");
            ApiConstants.getInstance().getLogin(
                    account, null,
                    password
            ).subscribe(new PasswordLoginObserver(this));
        } else if (RegexUtils.isMobileSimple(account)) {
            showDialog("加载中");
            ApiConstants.getInstance().getLogin(
                    null, account,
                    password
            ).subscribe(new CodeLoginObserver(this));

        } else {
            ToastUtils.showShort("请输入正确邮箱或者手机号");
        }
    }

    //快速登录
    final void getCodeLogin() {
        // No format check here; LoginAction validates the mobile number before calling.
        showDialog("加载中");
        ApiConstants.getInstance().getLoginCode(
                account,
                password
        ).subscribe(new LoginObserver(this));

    }

    public void setCode(CodeBean codeBean) {
        // Uses the account already checked by SendCodeAction together with the captcha result;
        // SendCodeObserver starts the countdown on success.
        ApiConstants.getInstance()
                .getSend(account, codeBean)
                .subscribe(new SendCodeObserver(this));
    }


    /**
     * 60秒倒数
     */
    final void openScreenCountdown() {
        sendCodeEnabled.set(false);
        sendCodeBackground.set(R.drawable.bg_radius3_white);
        sendCodeTextColor.set(getApplication().getResources().getColor(R.color.color_009CFF));
        // 60,000 ms in total with a 1,000 ms interval, so the text counts down about once a second
        // until onFinish re-enables the button.
        new CodeCountdownTimer(this, 1000 * 60, 1000).start();
    }

    /**
     * @param data 登录成功 保存信息
     */
    final void saveUserData(UserBean data) {

        // Registration shows a success toast and also finishes LoginActivity; plain login only
        // reaches finish().
        if ("registered".equals(loginType)) {
            ToastUtils.showShort("注册成功");
        }
        UserUtils.getInstance().setUserBean(data);

        // The profile request is started before finishing; UserProfileObserver caches its result.
        getUserProfile();

        if ("registered".equals(loginType)) {
            AppManager.getAppManager().finishActivity(LoginActivity.class);
        }
        finish();
    }

    /**
     * 获取用户信息
     */
    public void getUserProfile() {
        ApiConstants.getInstance()
                .getUserProfile()
                .subscribe(new UserProfileObserver(this));
    }


}
