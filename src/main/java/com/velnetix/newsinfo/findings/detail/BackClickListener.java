/*
 * Finishes the agency list activity on click; initData attaches it to the back button.
 */
package com.velnetix.newsinfo.findings.detail;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    private final AgencyListActivity activity;

    BackClickListener(AgencyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
