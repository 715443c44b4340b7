/*
 * Closes the hosting activity when the image is tapped, so a single tap leaves the viewer.
 */
package com.velnetix.newsinfo.imageviewer;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.touzhong.pictureviewer.PhotoAttacher;

class PhotoTapListener implements PhotoAttacher.OnPhotoTapListener {
    final ImageDetailFragment fragment;

    PhotoTapListener(ImageDetailFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onPhotoTap(View view, float x, float y) {
        // getActivity returns null once the fragment is detached, so a late tap does nothing.
        if (fragment.getActivity() != null)
            fragment.getActivity().finish();
    }
}
