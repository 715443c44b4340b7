/*
 * Turns off load-more on the fragment's refresh layout each time setItem toggles disableLoadMore
 * after an empty first page; the flag's new value is ignored.
 */
package com.velnetix.newsinfo.findings.vtalk;

import androidx.databinding.Observable;

class DisableLoadMoreCallback extends Observable.OnPropertyChangedCallback {
    final VTalkListFragment fragment;

    DisableLoadMoreCallback(VTalkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        fragment.binding.smartRefreshLayout.setEnableLoadmore(false);
    }
}
