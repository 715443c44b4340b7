/*
 * Receives the decoded bitmap from Glide for ImageDetailFragment. It hides the title, keeps the
 * bitmap on the fragment for sharing, shows the image and refreshes the zoom helper.
 */
package com.velnetix.newsinfo.imageviewer;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import javax.annotation.Nullable;

class ImageTarget extends BitmapImageViewTarget {
    final ImageDetailFragment fragment;

    ImageTarget(ImageDetailFragment fragment, ImageView imageView) {
        super(imageView);
        this.fragment=fragment;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        if (fragment.titleView != null)
            fragment.titleView.setVisibility(View.GONE);
        // Stored before display, so a later long press can share this bitmap.
        fragment.bitmap = bitmap;
        if (fragment.imageView != null)
            fragment.imageView.setImageBitmap(fragment.bitmap);
        if (fragment.photoAttacher != null) {
            // Called after the new bitmap is set, so the attacher works from the image now shown.
            fragment.photoAttacher.update();
        }
    }
}
