/*
 * Closes the list screen's comment popup when cancel is tapped, without clearing the typed text.
 */
package com.velnetix.newsinfo.findings.detail;

import android.view.View;

class DismissPopupClickListener implements View.OnClickListener {

    private final AgencyListActivity activity;

    DismissPopupClickListener(AgencyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mPopWin.dismiss();
    }
}
