/*
 * Shows the filter popup at the top-end corner of the drawer layout on each retryEvent flip. It
 * then refreshes the adapter, so options loaded or reselected since the last showing are drawn.
 */
package com.velnetix.newsinfo.institute;

import android.view.Gravity;

import androidx.databinding.Observable;

import com.velnetix.newsinfo.institute.adapter.PopWindowRvAdapter;

class PopupShowCallback extends Observable.OnPropertyChangedCallback {
    final InstituteFragment fragment;
    final PopWindowRvAdapter adapter;

    PopupShowCallback(InstituteFragment instituteFragment, PopWindowRvAdapter popWindowRvAdapter) {
        super();
        fragment = instituteFragment;
        adapter = popWindowRvAdapter;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        fragment.mPopWin.showAtLocation(fragment.binding.drawerLayout, Gravity.TOP | Gravity.END, 0, 0);
        adapter.notifyDataSetChanged();
    }
}
