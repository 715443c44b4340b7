/*
 * Streams hover MotionEvents from a View. Only events that pass the predicate are emitted and
 * consumed. Subscribing replaces the view's hover listener, and dispose removes it. If the
 * predicate throws, the error goes to the observer and the listener is disposed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class ViewHoverObservable extends Observable<MotionEvent> {

  private final View view;
  private final Predicate<? super MotionEvent> predicate;

  ViewHoverObservable(View view, Predicate<? super MotionEvent> predicate) {
    this.view = view;
    this.predicate = predicate;
  }

  @Override
  protected void subscribeActual(Observer<? super MotionEvent> observer) {
    // Off the main thread the observer gets an error and no listener is set.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    HoverListener listener = new HoverListener(view, predicate, observer);
    observer.onSubscribe(listener);
    view.setOnHoverListener(listener);
  }

  static final class HoverListener extends MainThreadDisposable implements View.OnHoverListener {
    private final View view;
    private final Predicate<? super MotionEvent> predicate;
    private final Observer<? super MotionEvent> observer;

    HoverListener(View view, Predicate<? super MotionEvent> predicate,
        Observer<? super MotionEvent> observer) {
      this.view = view;
      this.predicate = predicate;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.setOnHoverListener(null);
    }

    /**
     * Returns true only for emitted events, so the view handles the rest as usual, including every
     * event after dispose.
     */
    @Override public boolean onHover(View v, MotionEvent event) {
      if (!isDisposed()) {
        try {
          if (predicate.test(event)) {
            observer.onNext(event);
            return true;
          }
        } catch (Exception e) {
          // Disposing here removes the listener, so no event follows the error.
          observer.onError(e);
          dispose();
        }
      }
      return false;
    }
  }
}
