/*
 * Loads the QR-code image as a 40 dp square bitmap and emits it once.
 */
package com.velnetix.newsinfo.news.newsletter;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import me.goldze.mvvmhabit.utils.DisplayUtils;

class QrCodeBitmapLoader implements ObservableOnSubscribe<Bitmap> {

    final NewsletterListActivity activity;

    QrCodeBitmapLoader(NewsletterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
        // get() blocks until Glide has the image, which is why the activity subscribes on an io
        // thread; a load failure is thrown here and ends the stream with an error.
        emitter.onNext(Glide.with(activity).asBitmap().load("https://static.example/QRCode/QuickResponseCode.jpg")
                .submit(DisplayUtils.dip2px(40.0F), DisplayUtils.dip2px(40.0F)).get());
    }
}
