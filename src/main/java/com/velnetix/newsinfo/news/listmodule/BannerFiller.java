/*
 * Banner adapter that each news row holds with a link back to that row; its fill step leaves every
 * page view as it was inflated.
 */
package com.velnetix.newsinfo.news.listmodule;

import androidx.cardview.widget.CardView;

import cn.bingoogolapple.bgabanner.BGABanner;

class BannerFiller implements BGABanner.Adapter<CardView, String> {


    final NewsItemViewModel owner;
    BannerFiller(NewsItemViewModel owner) {
        this.owner =owner;
    }

    @Override
    public void fillBannerItem(BGABanner banner, CardView itemView, String model, int position) {


    }
}
