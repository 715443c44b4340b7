/*
 * Emits an event each time a menu item's action view expands or collapses. Subscribing on the main
 * thread installs an ActionExpandObserver as the item's expand listener. That listener filters
 * each event through the predicate, forwards accepted ones, and removes itself from the item on
 * disposal.
 */
package unnamed;

import android.view.MenuItem;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class MenuItemExpandObservable extends Observable<MenuItemEvent2> {
  private final MenuItem menuItem;
  private final Predicate<? super MenuItemEvent2> predicate;

  MenuItemExpandObservable(MenuItem menuItem,
      Predicate<? super MenuItemEvent2> predicate) {
    this.menuItem = menuItem;
    this.predicate = predicate;
  }

  @Override
  protected void subscribeActual(Observer<? super MenuItemEvent2> observer) {
    // If checkMainThread returns false, the subscription ends here without installing a listener.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    ActionExpandObserver listener = new ActionExpandObserver(menuItem, predicate, observer);
    // onSubscribe runs before the listener is set, so the observer holds the disposable before any
    // event can arrive.
    observer.onSubscribe(listener);
    menuItem.setOnActionExpandListener(listener);
  }

  static final class ActionExpandObserver extends MainThreadDisposable
      implements MenuItem.OnActionExpandListener {
    private final MenuItem menuItem;
    private final Predicate<? super MenuItemEvent2> predicate;
    private final Observer<? super MenuItemEvent2> observer;

    ActionExpandObserver(MenuItem menuItem, Predicate<? super MenuItemEvent2> predicate,
        Observer<? super MenuItemEvent2> observer) {
      this.menuItem = menuItem;
      this.predicate = predicate;
      this.observer = observer;
    }

    /**
     * Returns true only when the predicate accepts the event, which lets the menu carry out the
     * expand or collapse. A disposed subscription, a rejected event or a throwing predicate
     * returns false and suppresses it; a throw also ends the stream with onError and then
     * disposes.
     */
    private boolean onEvent(MenuItemEvent2 event) {
      if (!isDisposed()) {
        try {
          if (predicate.test(event)) {
            observer.onNext(event);
            return true;
          }
        } catch (Exception e) {
          observer.onError(e);
          dispose();
        }
      }
      return false;
    }

    @Override protected void onDispose() {
      menuItem.setOnActionExpandListener(null);
    }

    @Override public boolean onMenuItemActionCollapse(MenuItem item) {
      return onEvent(MenuItemEvent.create(item));
    }

    @Override public boolean onMenuItemActionExpand(MenuItem item) {
      return onEvent(MenuItemClick.create(item));
    }

  }
}
