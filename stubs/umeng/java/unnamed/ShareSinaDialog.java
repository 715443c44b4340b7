// Stand-in for Umeng share's Weibo share dialog (an SDK internal ShareSinaRunnable opens): the web
// share dialog for a Weibo share; it loads no page, and closing it reports a cancel.
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareSinaDialog extends ShareWebDialog {
    final ShareParams params;

    ShareSinaDialog(Activity activity, SHARE_MEDIA platform, UMShareListener listener, ShareParams params) {
        super(activity, platform, listener);
        this.params = params;
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (o != null) {
                    o.onCancel(k);
                }
            }
        });
    }
}
