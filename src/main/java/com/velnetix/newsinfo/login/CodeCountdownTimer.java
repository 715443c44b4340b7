/*
 * Drives the send-code button during the resend wait: each tick rewrites the button text with the
 * whole seconds left, and finishing restores the blue, enabled state that openScreenCountdown
 * switched off.
 */
package com.velnetix.newsinfo.login;

import android.os.CountDownTimer;

import com.velnetix.newsinfo.R;

/**
 * 倒数60秒
 */
class CodeCountdownTimer extends CountDownTimer {
    final LoginFragmentViewModel viewModel;

    CodeCountdownTimer(LoginFragmentViewModel viewModel, long millisInFuture,
                       long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        viewModel.sendCodeBackground.set(R.drawable.bg_radius3_blue);
        viewModel.sendCodeTextColor.set(viewModel.getApplication().getResources().getColor(R.color.color_FFFFFF));
        viewModel.sendCodeEnabled.set(true);
        viewModel.sendCodeText.set("重新获取验证码");
    }

    @Override
    public void onTick(long l) {
        // Integer division drops the fraction, so 42,700 ms remaining shows as 42s.
        viewModel.sendCodeText.set(l / 1000 + "s后重新发送");
    }
}
