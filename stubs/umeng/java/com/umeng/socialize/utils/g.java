// Stand-in for Umeng share's SocializeUtils (com.umeng.socialize.utils, short name "g"): an MD5 digest
// in hex, and closing a dialog without failing.
package com.umeng.socialize.utils;

import android.app.Dialog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Gives the lowercase hex MD5 of UTF-8 text, or the text without MD5, and dismisses showing
 * dialogs, logging runtime errors.
 */
public class g {

    public static String hexdigest(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte value : digest) {
                sb.append(String.format("%02x", value & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException ex) {
            return text;
        }
    }

    public static void safeCloseDialog(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (RuntimeException ex) {
            e.error(ex);
        }
    }
}
