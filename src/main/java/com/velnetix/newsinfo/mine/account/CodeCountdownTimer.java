/*
 * Drives the resend button of SettingActivityViewModel during the code cooldown. Each tick
 * rewrites the label with the whole seconds left. Finishing restores the blue background, white
 * text, enabled state and a retry label.
 */
package com.velnetix.newsinfo.mine.account;

import android.os.CountDownTimer;

import com.velnetix.newsinfo.R;

class CodeCountdownTimer extends CountDownTimer {
    final SettingActivityViewModel viewModel;

    CodeCountdownTimer(SettingActivityViewModel viewModel, long total, long step) {
        super(total, step);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms left shows as 59s.
        viewModel.buttonText.set(millisUntilFinished / 1000 + "s后重新发送");
    }

    @Override
    public void onFinish() {
        viewModel.buttonBackground.set(R.drawable.bg_radius3_blue);
        viewModel.buttonTextColor.set(viewModel.getApplication().getResources().getColor(R.color.color_FFFFFF));
        viewModel.sendEnabled.set(true);
        viewModel.buttonText.set("重新获取验证码");
    }
}
