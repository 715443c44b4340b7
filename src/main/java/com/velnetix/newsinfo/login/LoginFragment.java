/*
 * One login page whose mode comes from the "type" argument. initData passes that mode to the view
 * model, picks the header icon and builds the agreement line with two clickable spans. The
 * showDialog override also serves as the captcha trigger. The captcha result flows through
 * CaptchaListener back into the view model, which then sends the SMS code.
 */
package com.velnetix.newsinfo.login;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.LoginFragmentDataBinding;

public class LoginFragment extends BaseFragment<LoginFragmentDataBinding, LoginFragmentViewModel> {

    public final static String TYPE_LOGIN_PASSWORD = "password";
    public final static String TYPE_LOGIN_CODE = "code";


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.login_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments setType is never called, so no mode-specific hints, flags or colors
        // are set.
        if (getArguments() != null) {

            String type = getArguments().getString("type");
            viewModel.setType(type);
            if (TYPE_LOGIN_PASSWORD.equals(type)) {
                binding.ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_user_password));
            } else if ("registered".equals(type)) {
                binding.ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_user_code));
            } else {
                binding.ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_user_code));
            }

            SpannableString spannableString = new SpannableString("登录即代表您已同意示例站《用户注册服务协议》《隐私政策》");
            // In the 28-character sentence, 13 - 1 = 12 up to 21 + 1 = 22 covers the first
            // bracketed title (indices 12 to 21), and 22 to the end covers the second; changing
            // the sentence means recomputing these offsets.
            spannableString.setSpan(new UserAgreementSpan(this), 13 - 1, 21 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new PrivacyPolicySpan(this), 21 + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvAgreement.append(spannableString);
            // LinkMovementMethod is what lets taps on the spans reach their onClick.
            binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void showDialog(String title) {
        // An empty or null title means a captcha request rather than a loading dialog.
        if (!TextUtils.isEmpty(title)) {
            super.showDialog(title);
        } else {
            //验证码
            TCaptchaDialog captchaDialog = new TCaptchaDialog(getActivity(), "YOUR_CAPTCHA_APP_ID", captchaVerifyListener, null);//腾讯云appId
            captchaDialog.show();
        }

    }

    private TCaptchaVerifyListener captchaVerifyListener = new CaptchaListener(this);


}
