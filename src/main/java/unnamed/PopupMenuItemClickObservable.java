/*
 * Emits each clicked PopupMenu item to an Observer. On subscribe, after a main-thread check, one
 * ListenerHelper becomes both the menu's click listener and the subscriber's disposable. Disposing
 * it clears the menu's listener.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class PopupMenuItemClickObservable extends Observable<MenuItem> {
    private final PopupMenu menu;

    PopupMenuItemClickObservable(PopupMenu menu) {
        this.menu = menu;
    }

    @Override
    protected void subscribeActual(Observer<? super MenuItem> observer) {
        // A failed check has already signalled the observer, so no listener is installed.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        } else {
            ListenerHelper listener = new ListenerHelper(this.menu, observer);
            // This replaces any earlier listener on the menu, so only the latest subscriber
            // receives clicks.
            this.menu.setOnMenuItemClickListener(listener);
            observer.onSubscribe(listener);
        }
    }

    static final class ListenerHelper extends MainThreadDisposable implements PopupMenu.OnMenuItemClickListener {
        private final PopupMenu menu;
        private final Observer<? super MenuItem> observer;

        ListenerHelper(PopupMenu menu, Observer<? super MenuItem> observer) {
            this.menu = menu;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs this removal on the main thread.
            this.menu.setOnMenuItemClickListener((PopupMenu.OnMenuItemClickListener)null);
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // After disposal, clicks are reported as not handled by returning false, and nothing
            // is emitted.
            if (!this.isDisposed()) {
                this.observer.onNext(item);
                return true;
            } else {
                return false;
            }
        }
    }
}
