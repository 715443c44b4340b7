/*
 * Opens a report or news item in WebViewActivity when its row is clicked. It marks the item read
 * in the "sp_read" preferences and changes its title colour at once, then passes the url, id, type
 * and share data in a bundle.
 */
package com.velnetix.newsinfo.institute;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.webview.WebViewActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import unnamed.Action;

class ItemClickAction implements Action {
    final InstituteItemViewModel item;

    ItemClickAction(InstituteItemViewModel instituteItemViewModel) {
        this.item = instituteItemViewModel;
    }

    @Override
    public void call() {
        String url = item.bean.url;
        // An empty url or "#" means there is nothing to open, and the item is then not marked read
        // either.
        if (TextUtils.isEmpty(url) || url.equals("#")) return;
        // The key matches the lookup in InstituteItemViewModel, so the row still shows as read
        // when it is rebuilt after a reload.
        SPUtils.getInstance("sp_read").put(item.bean.reportId, "sp_read");
        item.titleColor.set(Color.parseColor("#9b9ca1"));

        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        if ("report".equals(item.type)) {
            bundle.putString("id", String.valueOf(item.bean.reportId));
            bundle.putString("type", "report");
        } else {
            bundle.putString("id", String.valueOf(item.bean.newsId));
            bundle.putString("type", "news");
        }
        // 分享信息
        ShareBean shareBean = new ShareBean(item.originalTitle, item.bean.outline, 2, item.bean.headPic, item.bean.url);
        bundle.putParcelable("data", shareBean);
        item.viewModel.startActivity(WebViewActivity.class, bundle);
    }
}
