/*
 * Handles the confirm button of the cancel-favourite dialog by passing the stored row position to
 * updateFavourite and closing the dialog.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import android.view.View;

class DeleteConfirmListener implements View.OnClickListener {
    final CollectionListFragment fragment;
    final Object data;

    DeleteConfirmListener(CollectionListFragment listFragment, Object obj) {
        fragment = listFragment;
        data = obj;
    }

    @Override
    public void onClick(View view) {
        // data is the Integer that CollectionListFragment.onCallback checked before creating this
        // listener.
        fragment.viewModel.updateFavourite(((Integer) data));
        fragment.mDiaLog.dismiss();
    }
}
