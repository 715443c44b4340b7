/*
 * Closes the detail screen's comment popup on click, leaving any typed text in place.
 */
package com.velnetix.newsinfo.findings.detail;

import android.view.View;

class DetailDismissPopupClickListener implements View.OnClickListener {

    private final AgencyDetailActivity activity;

    DetailDismissPopupClickListener(AgencyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mPopWin.dismiss();
    }
}
