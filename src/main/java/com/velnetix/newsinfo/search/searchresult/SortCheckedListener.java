/*
 * Handles the result screen's sort switch: it relabels the switch and asks each list fragment to
 * reload with the new sort.
 */
package com.velnetix.newsinfo.search.searchresult;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import unnamed.SearchResultBinding;

class SortCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SearchResultActivity activity;

    SortCheckedListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean change) {
        // Checked shows 相关性 and reloads with an empty sortField; unchecked shows 发布时间 and sorts by
        // releaseTime.
        if (change) {
            ((SearchResultBinding) this.activity.binding).sortSwitch.setText("相关性");
        } else {
            ((SearchResultBinding) this.activity.binding).sortSwitch.setText("发布时间");
        }

        // Both tabs reload, not only the visible one, so their sort orders stay the same.
        for (Fragment fmt : this.activity.mFragments) {
            if (fmt instanceof SearchResultListFragment) {
                ((SearchResultListFragment) fmt).setUpdateLabel(change);
            }
        }

    }
}
