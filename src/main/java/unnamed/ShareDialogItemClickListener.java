/*
 * Responds to taps in the share dialog's item list by saving or sharing, then closing the popup.
 */
package unnamed;

import android.view.View;

import com.touzhong.pictureviewer.ImageSaver;

class ShareDialogItemClickListener implements ShareItemAdapter.ItemClickListener {
    final ShareDialog shareDialog;

    ShareDialogItemClickListener(ShareDialog dialog) {
        shareDialog = dialog;
    }


    @Override
    public void onRecyclerItemClick(View itemView, int position) {

        // position 3 saves the image instead of sharing it
        if (position == 3) {
            ImageSaver.saveImage(shareDialog.activity, shareDialog.shareBean.url, shareDialog.shareBean.mBitmap);
            shareDialog.popup.dismiss();
        } else {
            // needDismiss is cleared before sharing, so further taps do nothing until it is set
            // true again.
            if (shareDialog.needDismiss) {
                shareDialog.needDismiss = false;
                shareDialog.setShare(position);
                shareDialog.popup.dismiss();
            }
        }
    }
}
