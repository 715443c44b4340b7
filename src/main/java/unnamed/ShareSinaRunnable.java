/*
 * Deferred step that shows a ShareSinaDialog for SHARE_MEDIA.SINA using the stored listener and
 * share parameters.
 */
package unnamed;

import android.app.Activity;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareSinaRunnable implements Runnable {
    final ShareRouter owner;
    final Activity activity;
    final UMShareListener listener;
    final ShareParams params;

    ShareSinaRunnable(ShareRouter owner, Activity activity, UMShareListener listener, ShareParams params) {
        this.owner = owner;
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        // Skips the dialog when the activity is null or finishing, since a dialog needs a live
        // window; in that case the listener gets no callback from here.
        if (this.activity != null && !this.activity.isFinishing()) {
            new ShareSinaDialog(this.activity, SHARE_MEDIA.SINA, this.listener, this.params).show();
        }
    }
}
