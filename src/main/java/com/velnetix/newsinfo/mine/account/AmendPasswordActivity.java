/*
 * Runs the change-password screen. Three masked inputs each feed a watcher that copies the trimmed
 * text into originalPassword, newPassword or newPassword2. The action button's listener is given
 * this activity, which holds those fields. They hold the latest edit, not a checked value, and
 * stay null until their input is first edited.
 */
package com.velnetix.newsinfo.mine.account;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SettingPasswordBinding2;

public class AmendPasswordActivity extends BaseActivity<SettingPasswordBinding2, ToolbarViewModel> {

    String originalPassword, newPassword, newPassword2;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting_password_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setRightIconVisible(View.GONE);
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setTopLineVisible(View.VISIBLE);
        viewModel.setTitleText("修改密码");
        // Each input gets its own PasswordTransformationMethod so its characters are masked. The
        // watchers are added afterwards, and adding a listener does not fire it, so the fields
        // fill only on user edits.
        binding.confirmPasswordInput.setTransformationMethod(new PasswordTransformationMethod());
        binding.passwordInput.setTransformationMethod(new PasswordTransformationMethod());
        binding.newPasswordInput.setTransformationMethod(new PasswordTransformationMethod());
        binding.passwordInput.addTextChangedListener(new OriginalPasswordWatcher(this));
        binding.newPasswordInput.addTextChangedListener(new NewPasswordWatcher(this));
        binding.confirmPasswordInput.addTextChangedListener(new ConfirmPasswordWatcher(this));
        binding.actionText.setOnClickListener(new AmendPasswordClickListener(this));
    }
}
