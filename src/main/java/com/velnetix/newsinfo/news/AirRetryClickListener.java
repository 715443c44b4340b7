/*
 * Retries the channel load when the empty placeholder is tapped. It refreshes the placeholder
 * text, hides it, reloads the channels with the progress dialog, and asks MainActivity to fetch
 * the system dictionary again.
 */
package com.velnetix.newsinfo.news;

import android.view.View;

import com.velnetix.newsinfo.main.activity.MainActivity;

class AirRetryClickListener implements View.OnClickListener {
    final NewsFragment fragment;

    AirRetryClickListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View p1) {
        fragment.setAirTitle();
        fragment.binding.emptyLayout.setVisibility(View.GONE);
        fragment.getChannelList(true);
        if (fragment.getActivity() != null && fragment.getActivity() instanceof MainActivity)
            ((MainActivity) fragment.getActivity()).getSysDict();
    }
}
