/*
 * Loads the QR code with Glide as a bitmap 40 dp square and emits it once. Glide's get blocks, so
 * this must run off the main thread, as getCodeBitmap arranges; a failed load throws, and RxJava
 * routes that to the observer's onError.
 */
package com.velnetix.newsinfo.news.details;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import me.goldze.mvvmhabit.utils.DisplayUtils;

class QrCodeLoader implements ObservableOnSubscribe<Bitmap> {
    final NewsletterDetailsActivity activity;

    QrCodeLoader(NewsletterDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
        Bitmap bitmap = Glide.with(activity)
                .asBitmap()
                .load("https://static.example/QRCode/QuickResponseCode.jpg")
                .submit(DisplayUtils.dip2px(40.0F), DisplayUtils.dip2px(40.0F))
                .get();
        emitter.onNext(bitmap);
    }
}
