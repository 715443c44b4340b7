/*
 * Pushes each bitmap emitted by an RxJava stream into the view model's observable avatar field,
 * and ignores subscription, errors and completion.
 */
package unnamed;

import android.graphics.Bitmap;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BitmapObserver2 implements Observer<Bitmap> {
    final GuestItemViewModel viewModel;

    BitmapObserver2(GuestItemViewModel guestItemViewModel) {
        this.viewModel = guestItemViewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Bitmap bitmap) {
        this.viewModel.avatar.set(bitmap);
    }

    /**
     * Errors are dropped here, so the avatar keeps whatever value it held before the failure.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
