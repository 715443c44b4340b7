/*
 * Handles taps on banner items by looking up the picture at the tapped position in the owning
 * FrescoBannerViewModel and opening a screen for its source URL. A null picture, an empty URL or
 * "#" does nothing. A URL containing "http" that points to a meeting page on either portal host
 * opens the talk details screen with the meeting id. Every other non-empty URL opens the web view
 * with the URL and a ShareBean.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.cardview.widget.CardView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsActivity;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;
import com.velnetix.newsinfo.webview.WebViewActivity;

class BannerItemClickListener implements BGABanner.Delegate<CardView, String> {


    BannerItemClickListener(FrescoBannerViewModel model) {
        viewModel = model;
    }

    final FrescoBannerViewModel viewModel;

    @Override
    public void onBannerItemClick(BGABanner banner, CardView itemView, String model, int position) {
        RecommendModuleBean.PictureListBean pictureListBean = viewModel.pictures.get(position);
        if(pictureListBean != null){
            String url = pictureListBean.pic_source_url;
            if(!TextUtils.isEmpty(url)){
                if(!url.equals("#")){
                    if(!TextUtils.isEmpty(url) && url.contains("http")){
                        // Drops everything from the first ".html" on, then splits the rest on
                        // slashes. For a path ending in meeting/123.html, the last two segments
                        // are "meeting" and "123", so the id becomes "123".
                        String[] data = url.split("\\.html");
                        String s = data[0];
                        String[] split = s.split("/");
                        // meeting pages on the own sites open the talk details screen
                        if((s.contains("news-portal.example") || s.contains("media-portal.example")) && split.length > 1 && split[split.length-2].equals("meeting")){
                            String id = split[split.length - 1];
                            Bundle bundle = new Bundle();
                            bundle.putString("id", id);
                            viewModel.viewModel.startActivity(VTalkDetailsActivity.class, bundle);
                        }else{
                            Bundle bundle = new Bundle();
                            bundle.putString("url", pictureListBean.pic_source_url);
                            bundle.putParcelable("data", new ShareBean(pictureListBean.pic_title,pictureListBean.pic_desc,2,pictureListBean.pic_url,pictureListBean.pic_source_url, 2));
                            viewModel.viewModel.startActivity(WebViewActivity.class, bundle);
                        }
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", pictureListBean.pic_source_url);
                        bundle.putParcelable("data", new ShareBean(pictureListBean.pic_title,pictureListBean.pic_desc,2,pictureListBean.pic_url,pictureListBean.pic_source_url, 2));
                        viewModel.viewModel.startActivity(WebViewActivity.class, bundle);
                    }
                }
            }
        }
    }
}
