package unnamed;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Text binding adapter the bindings call from executeBindings.
 */
public class TextBindingAdapter {

    /**
     * Leaves the view alone when it already shows the same characters, so an EditText keeps its
     * cursor and selection on a rebind.
     */
    @BindingAdapter({"android:text"})
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // The same reference, or null against empty text, counts as no change.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // The length is compared first, which rejects most differences before any string is built.
        if (text != null && oldText != null && text.length() == oldText.length()
                && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
