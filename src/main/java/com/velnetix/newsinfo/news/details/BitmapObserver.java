/*
 * Receives the QR code bitmap delivered on the main thread and stores it in the activity's
 * mBitmap, where getViewBitmap picks it up; the other callbacks do nothing.
 */
package com.velnetix.newsinfo.news.details;

import android.graphics.Bitmap;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BitmapObserver implements Observer<Bitmap> {
    final NewsletterDetailsActivity activity;

    BitmapObserver(NewsletterDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Bitmap bitmap) {
        activity.mBitmap = bitmap;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
