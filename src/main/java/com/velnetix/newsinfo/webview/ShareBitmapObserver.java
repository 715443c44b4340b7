/*
 * Receives the bitmap built from a screenshot, closes the progress dialog and opens a share dialog
 * on the layout container. The dialog shows that bitmap and the code bitmap stored earlier.
 */
package com.velnetix.newsinfo.webview;

import android.graphics.Bitmap;

import com.velnetix.newsinfo.dialog.bean.ShareBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import unnamed.ShareDialog;
import unnamed.WebActivityBinding;

/**
 * Share观察者
 **/
class ShareBitmapObserver implements Observer<Bitmap> {
    final WebViewActivity activity;

    ShareBitmapObserver(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
        // On failure only the progress dialog closes, and nothing is shown.
        this.activity.dismissDialog();
    }

    @Override
    public void onNext(Bitmap bitmap) {
        this.activity.dismissDialog();
        // The subscriber sets mCodeBitmap before emitting, so it is ready here.
        new ShareDialog(this.activity, ((WebActivityBinding) this.activity.binding).linearContainer, new ShareBean(1, this.activity.mCodeBitmap, bitmap));
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
