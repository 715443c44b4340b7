// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not
// served): sets a bound text only when it differs from what the view shows, and names the text
// watcher callbacks a layout can bind.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindingAdapter {

    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        boolean same = text instanceof Spanned ? text.equals(shown)
                : TextUtils.equals(text, shown) || (text == null && shown.length() == 0);
        if (!same) {
            view.setText(text);
        }
    }

    public interface BeforeTextChangedListener {
        void beforeTextChanged(CharSequence text, int start, int count, int after);
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence text, int start, int before, int count);
    }

    public interface AfterTextChangedListener {
        void afterTextChanged(Editable editable);
    }
}
