package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

/**
 * Every listener may be null and is then skipped. The inverse-binding callback is notified only
 * from onTextChanged, never before or after the edit.
 */
final class BindingTextWatcher implements TextWatcher {
    final TextChangeBindings.BeforeTextChangedListener beforeListener;
    final TextChangeBindings.OnTextChangedListener changeListener;
    final InverseBindingListener changeCallback;
    final TextChangeBindings.AfterTextChangedListener afterListener;

    BindingTextWatcher(TextChangeBindings.BeforeTextChangedListener beforeListener, TextChangeBindings.OnTextChangedListener changeListener, InverseBindingListener changeCallback, TextChangeBindings.AfterTextChangedListener afterListener) {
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

        if (this.changeCallback != null) {
            this.changeCallback.onChange();
        }
    }
}
