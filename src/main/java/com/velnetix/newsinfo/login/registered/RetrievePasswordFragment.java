/*
 * Screen for resetting a password. On start it passes its "type" argument to the view model, and
 * showDialog is overridden to choose between the base loading dialog and the captcha dialog.
 * CaptchaVerifyHandler feeds the captcha result back into the view model.
 */
package com.velnetix.newsinfo.login.registered;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.RetrievePasswordFragmentBinding;

public class RetrievePasswordFragment extends BaseFragment<RetrievePasswordFragmentBinding, RetrievePasswordFragmentViewModel> {
    public final static String TYPE_LOGIN_CODE = "code";

    private TCaptchaDialog mDialog;
    /**
     * A single listener, created with the fragment, is reused by every captcha dialog shown.
     */
    private TCaptchaVerifyListener captchaVerifyListener = new CaptchaVerifyHandler(this);

    @Override
    public void initData() {
        super.initData();

        // Without arguments setType is never called, so the initial button styles stay unset.
        if (getArguments() != null) {
            String type = getArguments().getString("type");
            viewModel.setType(type);
        }
    }

    @Override
    public void showDialog(String title) {
        // A non-empty title, such as the loading text from ResetPasswordAction, keeps the base
        // loading dialog.
        if (!TextUtils.isEmpty(title)) {
            super.showDialog(title);
        } else {
            // an empty title opens the captcha check instead of the loading dialog
            mDialog = new TCaptchaDialog(getActivity(), "YOUR_CAPTCHA_APP_ID", captchaVerifyListener, null);
            mDialog.show();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.retrieve_password_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
