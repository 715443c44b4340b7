package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class TextViewEditorActionObservable extends Observable<EditorActionEvent> {
    private final TextView view;
    private final EventPredicate<? super EditorActionEvent> predicate;

    TextViewEditorActionObservable(TextView view,
                                   EventPredicate<? super EditorActionEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super EditorActionEvent> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        TextViewEditorActionObserver listener = new TextViewEditorActionObserver(view, observer, predicate);
        observer.onSubscribe(listener);
        view.setOnEditorActionListener(listener);
    }

    static final class TextViewEditorActionObserver extends ListenerDisposable implements TextView.OnEditorActionListener {
        private final TextView view;
        private final Observer<? super EditorActionEvent> observer;
        private final EventPredicate<? super EditorActionEvent> predicate;

        TextViewEditorActionObserver(TextView view,
                                     Observer<? super EditorActionEvent> observer,
                                     EventPredicate<? super EditorActionEvent> predicate) {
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
            EditorActionEvent evt = EditorActionEvent.create(view, actionId, event);
            try {
                if (!isDisposed() && predicate.test(evt)) {
                    observer.onNext(evt);
                    return true;
                }
            } catch (Exception e) {
                observer.onError(e);
                dispose();
            }
            return false;
        }
    }
}
