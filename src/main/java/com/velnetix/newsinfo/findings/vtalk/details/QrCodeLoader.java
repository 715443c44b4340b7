/*
 * Loads a fixed remote image through Glide as a 60 dp square bitmap and emits it from an RxJava
 * Observable for whoever subscribes.
 */
package com.velnetix.newsinfo.findings.vtalk.details;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import me.goldze.mvvmhabit.utils.DisplayUtils;

class QrCodeLoader implements ObservableOnSubscribe<Bitmap> {
    final VTalkDetailsActivity activity;

    QrCodeLoader(VTalkDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
        // submit(...).get() blocks until Glide finishes, so subscribe must run off the main
        // thread; dip2px turns 60 dp into pixels, and a load failure thrown here reaches the
        // observer's onError through RxJava's create.
        emitter.onNext((Bitmap) Glide.with(activity).asBitmap().load("https://static.example/QRCode/QuickResponseCode.jpg").submit(DisplayUtils.dip2px(60.0f), DisplayUtils.dip2px(60.0f)).get());
    }
}
