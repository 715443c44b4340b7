/*
 * Receives the bitmap emitted by an RxJava stream and stores it in the activity's mBitmap field;
 * subscription, error and completion events are ignored, so on error mBitmap keeps its earlier
 * value.
 */
package com.velnetix.newsinfo.findings.vtalk.details;

import android.graphics.Bitmap;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BitmapObserver implements Observer<Bitmap> {
    final VTalkDetailsActivity activity;

    BitmapObserver(VTalkDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Bitmap bitmap) {
        activity.mBitmap = bitmap;
    }
}
