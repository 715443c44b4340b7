// Stand-in for androidx.databinding.adapters.AutoCompleteTextViewBindingAdapter (databinding-adapters,
// not served): the validation callbacks a layout can bind to an AutoCompleteTextView.
package androidx.databinding.adapters;

public class AutoCompleteTextViewBindingAdapter {

    public interface TextValidator {
        boolean isValid(CharSequence text);
    }

    public interface TextFixer {
        CharSequence fixText(CharSequence invalidText);
    }
}
