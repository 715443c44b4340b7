/*
 * Finishes the agency list activity on click; initData attaches it to the close button, which acts
 * like back.
 */
package com.velnetix.newsinfo.findings.detail;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    private final AgencyListActivity activity;

    CloseClickListener(AgencyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
