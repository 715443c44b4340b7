/*
 * Emits a ViewLayoutChangeEvent with the new and old bounds each time the view is laid out.
 * Subscribing must happen on the main thread, and each subscription adds its own listener, which
 * removes itself when disposed.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import com.jakewharton.rxbinding2.view.ViewLayoutChangeEvent;

final class ViewLayoutChangeObservable extends Observable<ViewLayoutChangeEvent> {
  private final View view;

  ViewLayoutChangeObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super ViewLayoutChangeEvent> observer) {
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    LayoutChangeObserver listener = new LayoutChangeObserver(view, observer);
    // onSubscribe is called before the listener is added, so the observer can dispose before any
    // event is delivered.
    observer.onSubscribe(listener);
    // The view keeps a list of layout-change listeners, so several subscriptions can be active at
    // the same time.
    view.addOnLayoutChangeListener(listener);
  }

  static final class LayoutChangeObserver extends MainThreadDisposable implements View.OnLayoutChangeListener {
    private final View view;
    private final Observer<? super ViewLayoutChangeEvent> observer;

    LayoutChangeObserver(View view, Observer<? super ViewLayoutChangeEvent> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      // Removes only this instance and leaves the view's other layout listeners in place.
      view.removeOnLayoutChangeListener(this);
    }

    @Override public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Layout passes that happen after disposal emit nothing.
      if (!isDisposed()) {
        observer.onNext(ViewLayoutChangeEvent.create(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
      }
    }
  }
}
