/*
 * Runs after the share card image is saved: it dismisses the progress dialog that getViewBitmap
 * opened and shows a share dialog holding the card bitmap and its saved path.
 */
package com.velnetix.newsinfo.news.newsletter;

import android.graphics.Bitmap;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.touzhong.pictureviewer.ImageSaver;

import unnamed.ShareDialog;

class SharePathCallback implements ImageSaver.SaveCallback {

    final NewsletterListActivity activity;

    /**
     * Holds the rendered share card bitmap passed in from getViewBitmap.
     */
    final Bitmap qrBitmap;

    SharePathCallback(NewsletterListActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.qrBitmap = bitmap;
    }

    @Override
    public void callback(String path) {
        activity.dismissDialog();
        new ShareDialog(activity, activity.binding.rootLayout, new ShareBean(3, qrBitmap, path));
    }
}
