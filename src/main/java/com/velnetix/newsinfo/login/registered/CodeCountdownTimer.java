/*
 * Drives the resend label of the code button: each tick writes the remaining seconds into the view
 * model, and the finish restores the enabled style and the retry text.
 */
package com.velnetix.newsinfo.login.registered;

import android.os.CountDownTimer;

import com.velnetix.newsinfo.R;

class CodeCountdownTimer extends CountDownTimer {
    final RetrievePasswordFragmentViewModel viewModel;

    CodeCountdownTimer(RetrievePasswordFragmentViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        viewModel.countdownBackground.set(R.drawable.bg_radius3_blue);
        viewModel.countdownTextColor.set(viewModel.getApplication().getResources().getColor(R.color.white));
        viewModel.countdownEnabled.set(true);
        viewModel.countdownText.set("重新获取验证码");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors the seconds, e.g. 59400 ms left shows 59.
        viewModel.countdownText.set(millisUntilFinished / 1000 + "s后重新发送");
    }
}
