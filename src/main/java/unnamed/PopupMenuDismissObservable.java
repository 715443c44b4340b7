/*
 * Turns a PopupMenu's dismiss events into an RxJava Observable that emits one placeholder item per
 * dismissal. Each subscription installs its own dismiss listener, which replaces any earlier
 * listener on the menu, and disposing the subscription clears the listener.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.widget.PopupMenu;

import com.jakewharton.rxbinding2.internal.Notification;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class PopupMenuDismissObservable extends Observable<Object> {
  private final PopupMenu menu;

   PopupMenuDismissObservable(PopupMenu menu) {
    this.menu = menu;
  }

  @Override
  protected void subscribeActual(Observer<? super Object> observer) {
    // RxBinding's check fails the observer when this is not called on the main thread, so no
    // listener is installed.
    if (!checkMainThread(observer)) {
      return;
    }

    DismissListenerDisposable listener = new DismissListenerDisposable(menu, observer);
    menu.setOnDismissListener(listener);
    observer.onSubscribe(listener);
  }

  static final class DismissListenerDisposable extends MainThreadDisposable
      implements PopupMenu.OnDismissListener {
    private final PopupMenu menu;
    private final Observer<? super Object> observer;

     DismissListenerDisposable(PopupMenu menu, Observer<? super Object> observer) {
      this.menu = menu;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      menu.setOnDismissListener(null);
    }

    @Override public void onDismiss(PopupMenu menu) {
      // Dismissals after disposal are dropped, because MainThreadDisposable marks the subscription
      // disposed before onDispose runs.
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }
  }
}
