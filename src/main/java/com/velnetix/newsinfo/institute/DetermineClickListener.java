/*
 * Handles the filter popup's confirm button. It closes the popup, then hands the adapter's current
 * filter groups to the view model, which builds a new request from the selected options and
 * reloads page one.
 */
package com.velnetix.newsinfo.institute;

import android.view.View;

import com.velnetix.newsinfo.institute.adapter.PopWindowRvAdapter;

class DetermineClickListener implements View.OnClickListener {
    final InstituteFragment fragment;
    final PopWindowRvAdapter adapter;

    DetermineClickListener(InstituteFragment instituteFragment, PopWindowRvAdapter popWindowRvAdapter) {
        fragment = instituteFragment;
        adapter = popWindowRvAdapter;
    }

    @Override
    public void onClick(View view) {
        fragment.mPopWin.dismiss();
        ((InstituteViewModel) fragment.viewModel).request(adapter.getData());
    }
}
