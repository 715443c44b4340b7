/*
 * Closes the fragment's current account dialog when it is clicked, reading the dialog from the
 * fragment's mDiaLog field at click time.
 */
package com.velnetix.newsinfo.mine;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
        final MineFragment fragment;

        DialogDismissListener(MineFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick (View v){
            fragment.mDiaLog.dismiss();
        }
    }
