package unnamed;

import android.text.TextUtils;
import android.view.View;

import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The "send code" button of the code dialog: checks the phone number or e-mail address typed
 * (which one the dialog asks for follows its title) and asks the caller for the captcha that
 * precedes sending the code.
 */
class SendCodeClickListener implements View.OnClickListener {
    final AccountDialog dialog;

    SendCodeClickListener(AccountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String target = dialog.query;
        // A null or empty input stops here with a toast built from the dialog title.
        if (TextUtils.isEmpty(target)) {
            ToastUtils.showShort("请输入" + dialog.title);
            return;
        }
        // A null title, or one without the phone word, selects e-mail validation.
        boolean phoneMode = dialog.title != null && dialog.title.contains("手机");
        if (phoneMode ? !RegexUtils.isMobileSimple(target) : !RegexUtils.isEmail(target)) {
            ToastUtils.showShort(phoneMode ? "请输入正确的手机号" : "请输入正确的邮箱");
            return;
        }
        // With no callback set, a valid entry leads to nothing further.
        if (dialog.imageCallback != null) {
            dialog.imageCallback.callback(phoneMode, target);
        }
    }
}
