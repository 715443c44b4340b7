/*
 * Turns item long-clicks on an AdapterView into an Observable of the clicked item positions.
 * Subscribing creates one AdapterLongClickListener, which serves as both the AdapterView's
 * long-click listener and the subscriber's Disposable. On each long-click, the listener asks
 * handledCallable whether to consume the event. Disposing it clears the listener from the view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.concurrent.Callable;
import io.reactivex.android.MainThreadDisposable;

final class AdapterLongClickObservable extends Observable<Integer> {
    private final AdapterView<?> adapterView;
    private final Callable<Boolean> handledCallable;

    AdapterLongClickObservable(AdapterView<?> adapterView, Callable<Boolean> handled) {
        this.adapterView = adapterView;
        this.handledCallable = handled;
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        // checkMainThread returns false off the main thread, and then no listener is registered.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }

        AdapterLongClickListener listener = new AdapterLongClickListener(adapterView, observer, handledCallable);
        // onSubscribe is called before the listener is attached, so the observer can dispose
        // before any click arrives.
        observer.onSubscribe(listener);
        adapterView.setOnItemLongClickListener(listener);
    }

    static final class AdapterLongClickListener extends MainThreadDisposable implements AdapterView.OnItemLongClickListener {
        private final AdapterView<?> adapterView;
        private final Observer<? super Integer> observer;
        private final Callable<Boolean> handledCallable;

        AdapterLongClickListener(AdapterView<?> adapterView, Observer<? super Integer> observer, Callable<Boolean> handled) {
            this.adapterView = adapterView;
            this.observer = observer;
            this.handledCallable = handled;
        }

        @Override
        protected void onDispose() {
            adapterView.setOnItemLongClickListener(null);
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // Once disposed, clicks are not consumed and nothing is emitted.
            if (!this.isDisposed()) {
                try {
                    // Returning true consumes the long-click; if the callable returns false, no
                    // position is emitted and false lets normal handling go on.
                    if (handledCallable.call()) {
                        observer.onNext(position);
                        return true;
                    }
                } catch (Exception e) {
                    // A throwing callable ends the stream with that error, and dispose removes the
                    // listener from the view.
                    observer.onError(e);
                    this.dispose();
                }
            }
            return false;
        }
    }
}
