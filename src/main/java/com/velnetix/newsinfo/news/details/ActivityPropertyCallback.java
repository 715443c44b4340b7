/*
 * Reacts to each change of the details view model's expanded flag by starting the QR code bitmap
 * load and then showing the toolbar's share icon.
 */
package com.velnetix.newsinfo.news.details;

import android.view.View;

import androidx.databinding.Observable;

class ActivityPropertyCallback extends Observable.OnPropertyChangedCallback {
    final NewsletterDetailsActivity activity;

    ActivityPropertyCallback(NewsletterDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.getCodeBitmap();
        activity.viewModel.setRightIconVisible(View.VISIBLE);
    }
}
