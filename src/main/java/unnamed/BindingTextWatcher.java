/*
 * Fans out TextWatcher events from a text view to up to four data-binding listeners, skipping any
 * that is null. The before-change and after-change events each go to one listener. A change in the
 * text goes first to the change listener and then signals the inverse-binding callback.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

final class BindingTextWatcher implements TextWatcher {
    final TextViewBindingAdapter.BeforeTextChangedListener beforeListener;
    final TextViewBindingAdapter.OnTextChangedListener changeListener;
    /**
     * Called with no arguments on every text change, after changeListener, so a two-way binding
     * can read the current text back from the view.
     */
    final InverseBindingListener changeCallback;
    final TextViewBindingAdapter.AfterTextChangedListener afterListener;

    BindingTextWatcher(TextViewBindingAdapter.BeforeTextChangedListener beforeListener, TextViewBindingAdapter.OnTextChangedListener changeListener, InverseBindingListener changeCallback, TextViewBindingAdapter.AfterTextChangedListener afterListener) {
        this.beforeListener = beforeListener;
        this.changeListener = changeListener;
        this.changeCallback = changeCallback;
        this.afterListener = afterListener;
    }

    public void afterTextChanged(Editable editable) {
        if (this.afterListener != null) {
            this.afterListener.afterTextChanged(editable);
        }
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        if (this.beforeListener != null) {
            this.beforeListener.beforeTextChanged(text, start, count, after);
        }
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (this.changeListener != null) {
            this.changeListener.onTextChanged(text, start, before, count);
        }

        // This check does not depend on the one above, so the callback still fires when
        // changeListener is null.
        if (this.changeCallback != null) {
            this.changeCallback.onChange();
        }
    }
}
