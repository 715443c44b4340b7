/*
 * Reacts to a Glide bitmap load for ImageDetailFragment: when the load fails, it hides the title
 * view and shows bagView.
 */
package com.velnetix.newsinfo.imageviewer;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ImageLoadListener implements RequestListener<Bitmap> {
    final ImageDetailFragment fragment;

    ImageLoadListener(ImageDetailFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Bitmap> target, boolean b) {
        // The null checks cover a callback that arrives before the views have been set.
        if (fragment.titleView != null)
            fragment.titleView.setVisibility(View.GONE);
        if (fragment.bagView != null) {
            fragment.bagView.setVisibility(View.VISIBLE);
        }
        // Returning false from both callbacks lets Glide go on to notify the target, so the error
        // placeholder still shows and ImageTarget still gets a loaded bitmap.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
        return false;
    }
}
