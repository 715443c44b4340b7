/*
 * Share callback that dismisses the owning ShareDialog's popup, if one is set, when a share
 * finishes, fails or is cancelled; onStart does nothing.
 */
package unnamed;

import android.text.TextUtils;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareDialogListener implements UMShareListener {

    final ShareDialog dialogHolder;

    ShareDialogListener(ShareDialog dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        if (dialogHolder.popup != null) {
            dialogHolder.popup.dismiss();
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        if (dialogHolder.popup != null) {
            dialogHolder.popup.dismiss();
        }
        // Only an error whose message contains 2008 shows a short toast; a null throwable or an
        // empty message is skipped before contains runs.
        if (t != null && !TextUtils.isEmpty(t.getMessage()) && t.getMessage().contains("2008")) {
            me.goldze.mvvmhabit.utils.ToastUtils.showShort("分享失败您未安装手机微信");
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        if (dialogHolder.popup != null) {
            dialogHolder.popup.dismiss();
        }
    }
}
