/*
 * Forwards each change of an ObservableInt to the hosting SearchResultActivity, paired with the
 * fragment's mType, so the activity gets the count for that fragment's type.
 */
package com.velnetix.newsinfo.search.searchresult;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

class CountChangeListener extends Observable.OnPropertyChangedCallback{
        final SearchResultListFragment fragment;

        CountChangeListener(SearchResultListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // getActivity() is null once the fragment is detached, and instanceof then fails, so
            // nothing is sent; sender must be an ObservableInt or the cast throws.
            if (fragment.getActivity() instanceof SearchResultActivity){
                ((SearchResultActivity) fragment.getActivity()).setCount(fragment.mType,((ObservableInt)sender).get());
            }
        }
    }
