/*
 * Click action that opens the zone's link through the holder's view model. A link containing http
 * goes either to a native meeting detail screen or to an in-app web view. Empty links, the
 * placeholder "#" and links without http do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsActivity;
import com.velnetix.newsinfo.webview.WebViewActivity;

class LinkClickAction2 implements Action {
    final ImageItemViewModel holder;

    LinkClickAction2(ImageItemViewModel holder) {
        this.holder = holder;
    }

    @Override
    public void call() {
        if (!TextUtils.isEmpty(this.holder.zoneConfig.toLinkUrl) && !this.holder.zoneConfig.toLinkUrl.equals("#")) {
            String url = this.holder.zoneConfig.toLinkUrl;
            if (url.contains("http")) {
                // Only the text before the first ".html" is split on slashes. For example, a path
                // ending in /meeting/123 yields the id "123".
                String path = url.split("\\.html")[0];
                String[] parts = path.split("/");
                // Meeting pages on the own sites open natively, everything else in the web view
                if ((path.contains("velnetix.com.cn") || path.contains("cvmedia.com.cn")) && parts.length > 1 && parts[parts.length - 2].equals("meeting")) {
                    String id = parts[parts.length - 1];
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    this.holder.viewModel.startActivity(VTalkDetailsActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    // The web view gets the full original URL, including any ".html" part.
                    bundle.putString("url", url);
                    this.holder.viewModel.startActivity(WebViewActivity.class, bundle);
                }

            }
        }
    }
}
