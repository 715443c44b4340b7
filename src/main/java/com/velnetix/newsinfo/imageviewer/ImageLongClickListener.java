/*
 * Opens a share dialog on a long press of the image, but only when sharing is enabled and the
 * fragment's type is 0.
 */
package com.velnetix.newsinfo.imageviewer;

import android.view.View;
import android.widget.RelativeLayout;

import com.velnetix.newsinfo.dialog.bean.ShareBean;

import unnamed.ShareDialog;

class ImageLongClickListener implements View.OnLongClickListener {
    final ImageDetailFragment fragment;
    final RelativeLayout layout;

    ImageLongClickListener(ImageDetailFragment fragment, RelativeLayout layout) {
        this.fragment=fragment;
        this.layout=layout;
    }

    @Override
    public boolean onLongClick(View v) {
        if (ImageDetailFragment.shareEnabled && fragment.type == 0) {
            // fragment.bitmap stays null until ImageTarget delivers a loaded image, so a press
            // before that passes a null bitmap along with the url.
            new ShareDialog(fragment.getActivity(), layout, new ShareBean(1, fragment.bitmap, fragment.url), 1);
        }
        return false;
    }
}
