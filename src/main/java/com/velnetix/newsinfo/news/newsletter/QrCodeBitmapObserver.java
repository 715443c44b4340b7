/*
 * Stores the loaded QR-code bitmap on the activity for later share cards. Errors are ignored, so a
 * failed load leaves mBitmap null and cards are drawn without the code.
 */
package com.velnetix.newsinfo.news.newsletter;

import android.graphics.Bitmap;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

class QrCodeBitmapObserver implements Observer<Bitmap> {

    final NewsletterListActivity activity;

    QrCodeBitmapObserver(NewsletterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Bitmap bitmap) {
        this.activity.mBitmap = bitmap;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
