// Stand-in for Tencent captcha's TCaptchaDialog (com.tencent.captchasdk): instead of Tencent's web
// check, a simple dialog whose one button passes the check; closing it reports that it was not passed.
package com.tencent.captchasdk;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;

public class TCaptchaDialog {

    /**
     * ret the SDK reports when the user closes the check without passing it.
     */
    public static final int RET_CLOSED = 2;

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Context context;
    private final String appId;
    private final TCaptchaVerifyListener listener;
    private boolean reported;

    /**
     * params: the SDK's extra JSON settings; unused here.
     */
    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String params) {
        this.context = context;
        this.appId = appId;
        this.listener = listener;
    }

    public void show() {
        reported = false;
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("安全验证")
                .setMessage("请点击按钮完成验证")
                .setPositiveButton("验证", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        report(passed());
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        report(closed());
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Only the first outcome of a showing reaches the listener (the button also dismisses).
     */
    private void report(JSONObject result) {
        if (reported || listener == null) {
            return;
        }
        reported = true;
        listener.onVerifyCallback(result);
    }

    private JSONObject passed() {
        JSONObject json = new JSONObject();
        try {
            json.put("ret", 0);
            json.put("appid", appId);
            // The ticket is random text, not one issued by the captcha service.
            json.put("ticket", "t03" + token(32));
            json.put("randstr", "@" + token(3));
        } catch (JSONException ignored) {
        }
        return json;
    }

    private JSONObject closed() {
        JSONObject json = new JSONObject();
        try {
            json.put("ret", RET_CLOSED);
            json.put("appid", appId);
        } catch (JSONException ignored) {
        }
        return json;
    }

    private static String token(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }
}
