/*
 * Turns a view's pre-draw callbacks into an Observable. Subscribing on the main thread registers a
 * Listener on the view's ViewTreeObserver. Before each draw pass, the Listener emits a marker
 * object and asks the supplied callable whether the pass should go ahead. Disposing the
 * subscription removes the Listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewPreDrawObservable extends Observable<Object> {
  private final View view;
  private final Callable<Boolean> proceedDrawingPass;

  ViewPreDrawObservable(View view, Callable<Boolean> proceedDrawingPass) {
    this.view = view;
    this.proceedDrawingPass = proceedDrawingPass;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    // Off the main thread the check fails and subscribeActual returns without registering a
    // listener.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    Listener listener = new Listener(view, proceedDrawingPass, observer);
    // The observer receives the disposable before the listener is registered, so it can cancel
    // before any callback arrives.
    observer.onSubscribe(listener);
    view.getViewTreeObserver().addOnPreDrawListener(listener);
  }

  static final class Listener extends MainThreadDisposable implements ViewTreeObserver.OnPreDrawListener {
    private final View view;
    private final Callable<Boolean> proceedDrawingPass;
    private final Observer<? super Object> observer;

    Listener(View view, Callable<Boolean> proceedDrawingPass, Observer<? super Object> observer) {
      this.view = view;
      this.proceedDrawingPass = proceedDrawingPass;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    /**
     * The callable's result decides whether drawing proceeds. If it throws, the error is sent, the
     * listener is removed and true is returned so the frame still draws. After disposal, the
     * listener emits nothing and always allows drawing.
     */
    @Override public boolean onPreDraw() {
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
        try {
          return proceedDrawingPass.call();
        } catch (Exception e) {
          observer.onError(e);
          dispose();
        }
      }
      return true;
    }
  }
}
