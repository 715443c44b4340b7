/*
 * When the image saver reports a saved path, stores it in the activity's mUrl, dismisses the
 * activity's dialog and opens a ShareDialog anchored to the top layout with share kind 3, the
 * activity's mBitmap1 and that path.
 */
package com.velnetix.newsinfo.findings.vtalk.details;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.touzhong.pictureviewer.ImageSaver;

import unnamed.ShareDialog;
import unnamed.VTalkDetailsActivityBinding;

class VTalkShareCallback implements ImageSaver.SaveCallback {
    final VTalkDetailsActivity activity;

    VTalkShareCallback(VTalkDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(String str) {
        activity.mUrl = str;
        activity.dismissDialog();
        new ShareDialog(activity, ((VTalkDetailsActivityBinding) activity.binding).mLinearLayoutTop, new ShareBean(3, activity.mBitmap1, str));

    }
}
