/*
 * Turns a TextView's editor actions into an RxJava stream of events, passing on only those a
 * predicate accepts. Subscribing installs one listener object that is both the view's
 * editor-action listener and the subscriber's Disposable, and disposing it removes the listener on
 * the main thread. The view holds a single editor-action listener, so a later subscription
 * replaces an earlier one's.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.android.MainThreadDisposable;
import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent;

final class TextViewEditorActionObservable extends Observable<TextViewEditorActionEvent> {
    private final TextView view;
    private final Predicate<? super TextViewEditorActionEvent> predicate;

    TextViewEditorActionObservable(TextView view,
                                   Predicate<? super TextViewEditorActionEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super TextViewEditorActionEvent> observer) {
        // Off the main thread this returns at once; checkMainThread reports the failure to the
        // observer itself.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        TextViewEditorActionObserver listener = new TextViewEditorActionObserver(view, observer, predicate);
        // onSubscribe comes before the listener is installed, so the observer can dispose before
        // any event arrives.
        observer.onSubscribe(listener);
        view.setOnEditorActionListener(listener);
    }

    static final class TextViewEditorActionObserver extends MainThreadDisposable implements TextView.OnEditorActionListener {
        private final TextView view;
        private final Observer<? super TextViewEditorActionEvent> observer;
        private final Predicate<? super TextViewEditorActionEvent> predicate;

        TextViewEditorActionObserver(TextView view,
                                     Observer<? super TextViewEditorActionEvent> observer,
                                     Predicate<? super TextViewEditorActionEvent> predicate) {
            this.view = view;
            this.observer = observer;
            this.predicate = predicate;
        }

        @Override
        protected void onDispose() {
            view.setOnEditorActionListener(null);
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            TextViewEditorActionEvent evt = TextViewEditorActionEvent.create(view, actionId, event);
            try {
                // Returning true tells the TextView the action was handled; rejected, disposed or
                // failing cases return false so default handling runs.
                if (!isDisposed() && predicate.test(evt)) {
                    observer.onNext(evt);
                    return true;
                }
            } catch (Exception e) {
                // A throwing predicate ends the stream with that error and detaches the listener.
                observer.onError(e);
                dispose();
            }
            return false;
        }
    }
}
