/*
 * Banner adapter that fills each page's CardView from the host view model. It shows the title and
 * its dark mask only when titles are enabled, and loads the picture URL for the same position
 * through Glide, with one logo used as placeholder, fallback and error image.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.app.App;

class BannerItemFiller implements BGABanner.Adapter<CardView, String> {
    final FrescoBannerViewModel host;

    BannerItemFiller(FrescoBannerViewModel host) {
        this.host = host;
    }

    @Override
    public void fillBannerItem(BGABanner banner, CardView itemView, String model, int position) {
        ImageView draweeView = itemView.findViewById(R.id.sdv_item_fresco_content);
        TextView tv = itemView.findViewById(androidx.media.R.id.title);
        ImageView ivMask = itemView.findViewById(R.id.image_mask);
        // The title shows only when host.showTitle is set and the title at this position is
        // non-empty. Position indexes both pictureTitles and pictureUrls, so both lists must have
        // an entry for every banner page.
        if (!TextUtils.isEmpty(host.pictureTitles.get(position)) && host.showTitle) {
            tv.setText(host.pictureTitles.get(position));
            ivMask.setVisibility(View.VISIBLE);
        } else {
            ivMask.setVisibility(View.GONE);
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.icon_banner_air_logo);//占位图
        options.fallback(R.drawable.icon_banner_air_logo);//url为空时
        options.error(R.drawable.icon_banner_air_logo);//加载错误
        Glide.with(App.getApp().getApplicationContext()).load(host.pictureUrls.get(position)).apply(options).into(draweeView);
    }
}
