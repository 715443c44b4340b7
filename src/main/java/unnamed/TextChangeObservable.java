/*
 * Streams TextChangeEvents from a TextView. Only beforeTextChanged emits, so each event carries
 * the text before the edit, along with start, count and after. The initial value wraps the current
 * text with zeros. Each subscriber adds its own TextWatcher and removes only that watcher on
 * dispose.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import com.jakewharton.rxbinding2.InitialValueObservable;

final class TextChangeObservable extends InitialValueObservable<TextChangeEvent> {
    private final TextView view;

    TextChangeObservable(TextView view) {
        this.view = view;
    }

    @Override
    protected void subscribeListener(Observer<? super TextChangeEvent> observer) {
        TextChangeListener listener = new TextChangeListener(this.view, observer);
        // onSubscribe runs before the watcher is added, so a subscriber that disposes at once
        // never has a watcher left on the view.
        observer.onSubscribe(listener);
        this.view.addTextChangedListener(listener);
    }

    @Override
    protected TextChangeEvent getInitialValue() {
        return TextChangeEvent.create(this.view, this.view.getText(), 0, 0, 0);
    }

    static final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
        private final TextView view;
        private final Observer<? super TextChangeEvent> observer;

        TextChangeListener(TextView view, Observer<? super TextChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            this.view.removeTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (!this.isDisposed()) {
                // s is the text before the change, in which count characters from start will be
                // replaced by after new ones.
                this.observer.onNext(TextChangeEvent.create(this.view, s, start, count, after));
            }

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {}
    }
}
