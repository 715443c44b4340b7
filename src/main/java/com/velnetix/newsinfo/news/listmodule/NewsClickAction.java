/*
 * Opens a news row in WebViewActivity unless its template address is empty or "#". Before opening,
 * it records the news id in sp_read and greys the title, the same read state NewsItemViewModel
 * checks when it builds a row.
 */
package com.velnetix.newsinfo.news.listmodule;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.webview.WebViewActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import unnamed.Action;

class NewsClickAction implements Action {


	final NewsItemViewModel owner;
	NewsClickAction(NewsItemViewModel owner) {
		this.owner =owner;
	}

	@Override
	public void call() {
		String newsRoute = owner.newsBean.news_template_address;
		if (!TextUtils.isEmpty(newsRoute) && !newsRoute.equals("#")) {
			// Only the key matters, because NewsItemViewModel checks whether the id is present in
			// sp_read.
			SPUtils.getInstance("sp_read").put(owner.newsBean.news_id, "sp_read");
			owner.titleColor.set(Color.parseColor("#9b9ca1"));
			Bundle bundle = new Bundle();
			bundle.putString("url", owner.newsBean.news_template_address);
			bundle.putString("id", owner.newsBean.news_id);
			bundle.putString("type", "news");
			// The share data goes with the page as a Parcelable under "data".
			bundle.putParcelable("data", new ShareBean(owner.newsBean.news_title, owner.newsBean.news_abstract, 2, owner.newsBean.news_head_pic, owner.newsBean.news_url));
			owner.viewModel.startActivity(WebViewActivity.class, bundle);
		}
	}
}
