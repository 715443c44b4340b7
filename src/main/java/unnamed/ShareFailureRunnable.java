/*
 * Reports a failed share by passing a Throwable built from the share-failed error code's message
 * with a suffix appended, then closes the holder's dialog through the library's safe-close helper.
 * The error goes out before the dialog is closed.
 */
package unnamed;

import com.umeng.socialize.bean.UmengErrorCode;

class ShareFailureRunnable implements Runnable {
    final ShareDialogHolder holder;

    ShareFailureRunnable(ShareDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.dialog.o.onError(this.holder.dialog.k, new Throwable(UmengErrorCode.ShareFailed.getMessage() + com.umeng.socialize.utils.i.l.g));
        com.umeng.socialize.utils.g.safeCloseDialog(this.holder.dialog);
    }
}
