/*
 * Observable that emits the Notification.INSTANCE marker each time a view is about to be drawn.
 * Subscribing must happen on the main thread; otherwise checkMainThread fails the observer and
 * nothing is registered. A subscription adds an OnDrawListener to the view's ViewTreeObserver.
 * Disposing removes that listener on the main thread, and draws after disposal emit nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.RequiresApi;

import com.jakewharton.rxbinding2.internal.Notification;

import io.reactivex.Observable;
import io.reactivex.Observer;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;
import io.reactivex.android.MainThreadDisposable;

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
final class ViewDrawObservable extends Observable<Object> {
  private final View view;

  ViewDrawObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    if (!checkMainThread(observer)) {
      return;
    }
    DrawListenerDisposable listener = new DrawListenerDisposable(view, observer);
    // onSubscribe runs before the listener is registered, so the observer can dispose before any
    // draw callback arrives.
    observer.onSubscribe(listener);
    view.getViewTreeObserver().addOnDrawListener(listener);
  }

  static final class DrawListenerDisposable extends MainThreadDisposable
      implements ViewTreeObserver.OnDrawListener {
    private final View view;
    private final Observer<? super Object> observer;

    DrawListenerDisposable(View view, Observer<? super Object> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.getViewTreeObserver().removeOnDrawListener(this);
    }

    @Override public void onDraw() {
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }
  }
}
