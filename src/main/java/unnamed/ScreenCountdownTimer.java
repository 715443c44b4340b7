/*
 * A CountDownTimer that rewrites the code view's text on every step with the whole seconds left,
 * then on finish gives it the blue background and white text, shows the retry label and enables it
 * again.
 */
package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.velnetix.newsinfo.R;

/**
 * Counts down on the "send code" button of the code dialog, then gives the button back.
 */
class ScreenCountdownTimer extends CountDownTimer {
    final AccountDialog dialog;
    final TextView codeView;

    ScreenCountdownTimer(AccountDialog dialog, long total, long step, TextView codeView) {
        super(total, step);
        this.dialog = dialog;
        this.codeView = codeView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59,400 ms left shows 59s.
        codeView.setText(millisUntilFinished / 1000 + "s后重新发送");
    }

    @Override
    public void onFinish() {
        codeView.setBackgroundResource(R.drawable.bg_radius3_blue);
        codeView.setTextColor(dialog.context.getResources().getColor(R.color.color_FFFFFF));
        codeView.setText("重新获取验证码");
        codeView.setEnabled(true);
    }
}
