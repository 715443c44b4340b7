// Stand-in for Umeng share's web share dialog (an SDK internal the app's copies in unnamed reach
// through ShareDialogHolder): a dialog showing a platform's share page, with the platform (k), the
// listener (o) and the page's WebView.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareWebDialog extends Dialog {

    public SHARE_MEDIA k;
    public UMShareListener o;
    public WebView webView;

    public ShareWebDialog(Context context, SHARE_MEDIA platform, UMShareListener listener) {
        super(context);
        this.k = platform;
        this.o = listener;
        this.webView = new WebView(context);
        setContentView(webView);
    }
}
