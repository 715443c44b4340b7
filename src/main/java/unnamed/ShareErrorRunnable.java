/*
 * Runnable that reports a failed share to the listener. It passes the action's platform and a
 * Throwable whose message is the library's share-failed text followed by a library string
 * constant.
 */
package unnamed;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.UmengErrorCode;

class ShareErrorRunnable implements Runnable {
    final ShareHandler owner;
    final UMShareListener listener;
    final ShareAction action;

    ShareErrorRunnable(ShareHandler owner, UMShareListener listener, ShareAction action) {
        this.owner = owner;
        this.listener = listener;
        this.action = action;
    }

    @Override
    public void run() {
        this.listener.onError(this.action.getPlatform(), new Throwable(UmengErrorCode.ShareFailed.getMessage() + com.umeng.socialize.utils.i.j.G));
    }
}
