/*
 * Opens AllChannelActivity with the loaded channel list when the all-channels button is tapped.
 */
package com.velnetix.newsinfo.news;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.velnetix.newsinfo.news.allchannel.AllChannelActivity;

class AllChannelClickListener implements View.OnClickListener {
    final NewsFragment fragment;

    AllChannelClickListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View p1) {

        // There is nothing to show until the channel request has succeeded with at least one
        // channel, so until then the tap is ignored.
        if (fragment.mChannel_list == null || fragment.mChannel_list.size() <= 0)
            return;
        Intent mIntent = new Intent(fragment.getActivity(), AllChannelActivity.class);
        // The list goes under the key list, and its elements must be Parcelable for this extra.
        mIntent.putParcelableArrayListExtra("list",
            fragment.mChannel_list);
        fragment.startActivity(mIntent);
    }
}
