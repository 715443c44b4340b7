/*
 * RxJava Observable that emits Notification.INSTANCE each time a MenuItem is clicked and the
 * predicate accepts it. Subscribing off the main thread stops at once. On the main thread a
 * listener is created, handed to the observer as its Disposable, and set as the item's click
 * listener. Disposing the listener clears the item's listener. If the predicate throws, the
 * exception goes to onError and the listener disposes itself.
 */
package unnamed;

import android.view.MenuItem;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class MenuItemClickObservable extends Observable<Object> {
    private final MenuItem menuItem;
    private final Predicate<? super MenuItem> predicate;

    MenuItemClickObservable(MenuItem menuItem, Predicate<? super MenuItem> predicate) {
        this.menuItem = menuItem;
        this.predicate = predicate;
    }

    @Override protected void subscribeActual(Observer<? super Object> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        MenuItemClickListener listener = new MenuItemClickListener(menuItem, predicate , observer);
        // onSubscribe comes before the listener is installed, so the observer holds its Disposable
        // before any click can arrive.
        observer.onSubscribe(listener);
        // This replaces any click listener already on the item, so only the latest subscriber
        // receives clicks.
        menuItem.setOnMenuItemClickListener(listener);
    }

    static final class MenuItemClickListener extends MainThreadDisposable
            implements MenuItem.OnMenuItemClickListener {
        private final MenuItem menuItem;
        private final Predicate<? super MenuItem> predicate;
        private final Observer<? super Object> observer;

        MenuItemClickListener(MenuItem menuItem, Predicate<? super MenuItem> predicate, Observer<? super Object> observer) {
            this.menuItem = menuItem;
            this.predicate = predicate;
            this.observer = observer;
        }

        @Override protected void onDispose() {
            menuItem.setOnMenuItemClickListener(null);
        }

        @Override public boolean onMenuItemClick(MenuItem item) {
            if (!isDisposed()) {
                try {
                    // The predicate is tested with the stored menuItem, not with the item
                    // argument.
                    if (predicate.test(menuItem)) {
                        observer.onNext(Notification.INSTANCE);
                        return true;
                    }
                } catch (Exception e) {
                    observer.onError(e);
                    dispose();
                }
            }
            // Returns false when disposed, when the predicate rejects the click or after an error,
            // so the click is not consumed.
            return false;
        }
    }
}
