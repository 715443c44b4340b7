/*
 * Closes the fragment's filter popup from its cancel button; unlike the confirm button, it starts
 * no new list request.
 */
package com.velnetix.newsinfo.institute;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final InstituteFragment fragment;

    CancelClickListener(InstituteFragment instituteFragment) {
        fragment = instituteFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.mPopWin.dismiss();
    }
}
