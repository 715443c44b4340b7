/*
 * Retries a failed image load for an ImageDetailFragment by reading the fragment's views, url and
 * shared placeholder directly. It then starts a fresh Glide bitmap request whose outcome goes to
 * ImageLoadListener and ImageTarget, both bound to the same fragment.
 */
package com.velnetix.newsinfo.imageviewer;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * The retry view shown after a failed load: a tap hides it, shows the loading title and loads the
 * image again.
 */
class BagViewClickListener implements View.OnClickListener {
    final ImageDetailFragment fragment;

    BagViewClickListener(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The tap can arrive after the fragment has left its activity, and Glide.with is handed
        // that activity, so the retry is dropped and the views keep their state.
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.bagView.setVisibility(View.GONE);
        fragment.titleView.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions();
        options.placeholder(ImageDetailFragment.placeholderRes);
        options.error(ImageDetailFragment.placeholderRes);
        Glide.with(fragment.getActivity())
                .asBitmap()
                .load(fragment.url)
                .apply(options)
                .listener(new ImageLoadListener(fragment))
                .into(new ImageTarget(fragment, fragment.imageView));
    }
}
