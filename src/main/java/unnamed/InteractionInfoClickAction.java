/*
 * Click command that opens the holder's interaction link in WebViewActivity, passing the URL, an
 * id, a fixed type and share data in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.webview.WebViewActivity;

/* 内部使用的命令 */
class InteractionInfoClickAction implements Action {

    final InteractionItemViewModel holder;

    InteractionInfoClickAction(InteractionItemViewModel holder) {
        this.holder = holder;
    }

    @Override
    public void call()
    {
        String url = this.holder.interactionInfo.interaction_info_url;
        // An empty URL or a bare "#" placeholder means there is nothing to open, so the click is
        // ignored.
        if (TextUtils.isEmpty(url) || url.equals("#")) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("url", this.holder.interactionInfo.interaction_info_url);
        // The id comes from interaction_info_type_entity.
        bundle.putString("id", this.holder.interactionInfo.interaction_info_type_entity);
        bundle.putString("type", "news");
        bundle.putParcelable("data",
            new ShareBean(
                this.holder.interactionInfo.interaction_info_title,
                this.holder.interactionInfo.interaction_info_img,
                2,
                this.holder.interactionInfo.interaction_info_abstract,
                this.holder.interactionInfo.interaction_info_url
            )
        );
        ((VTalkDetailsViewModel) (this.holder.viewModel)).startActivity(WebViewActivity.class, bundle);
    }

}
