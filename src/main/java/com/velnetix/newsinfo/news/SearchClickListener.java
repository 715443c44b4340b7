/*
 * Opens SearchActivity when the search bar on the news screen is tapped, using the base fragment's
 * class-based startActivity.
 */
package com.velnetix.newsinfo.news;

import android.view.View;

import com.velnetix.newsinfo.search.SearchActivity;

class SearchClickListener implements View.OnClickListener {
    final NewsFragment fragment;

    SearchClickListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(SearchActivity.class);
    }
}
