/*
 * RxJava Observer that writes every emitted Bitmap into the view model's bitmap field; the
 * subscription, error and completion callbacks have empty bodies, so the Disposable is not kept.
 */
package unnamed;

import android.graphics.Bitmap;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BitmapObserver implements Observer<Bitmap> {

    final ImageItemViewModel viewModel;

    BitmapObserver(ImageItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Bitmap bitmap) {
        viewModel.bitmap.set(bitmap);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
