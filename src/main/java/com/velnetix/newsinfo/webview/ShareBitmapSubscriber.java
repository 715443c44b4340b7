/*
 * Loads the screenshot file at path through Glide, sized to the display. It lets the activity
 * build a share bitmap and a code bitmap from it, then emits the share bitmap once.
 */
package com.velnetix.newsinfo.webview;

import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

import me.goldze.mvvmhabit.utils.DisplayUtils;

/**
 * 观察截图
 **/
class ShareBitmapSubscriber implements ObservableOnSubscribe<Bitmap> {
    final WebViewActivity activity;
    final String path;

    ShareBitmapSubscriber(WebViewActivity webViewActivity, String path) {
        this.activity = webViewActivity;
        this.path = path;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
        // submit().get() blocks until decoding finishes and must not run on the main thread. A
        // load failure throws here and reaches the observer's onError.
        Bitmap bitmap = (Bitmap) Glide.with(this.activity).asBitmap().load(Uri.fromFile(new File(this.path))).submit(DisplayUtils.getDisplayWidth(this.activity), DisplayUtils.getDisplayHeight(this.activity)).get();
        Bitmap viewBitmap = this.activity.getViewBitmap(bitmap);
        // Stored before onNext so the observer can read it. onComplete is never signalled.
        this.activity.mCodeBitmap = this.activity.getViewCodeBitmap(bitmap);
        emitter.onNext(viewBitmap);
    }
}
