/*
 * Adapts an optional text validator and an optional text fixer to AutoCompleteTextView.Validator.
 * A missing validator accepts all text, and a missing fixer returns the text unchanged.
 */
package unnamed;

import android.widget.AutoCompleteTextView;
import androidx.databinding.adapters.AutoCompleteTextViewBindingAdapter;

/**
 * Combines a {@code TextValidator} and a {@code TextFixer} into one validator.
 */
final class ChainedValidator implements AutoCompleteTextView.Validator {
    final AutoCompleteTextViewBindingAdapter.TextValidator validator;
    final AutoCompleteTextViewBindingAdapter.TextFixer fixer;

    ChainedValidator(AutoCompleteTextViewBindingAdapter.TextValidator validator, AutoCompleteTextViewBindingAdapter.TextFixer fixer) {
        this.validator = validator;
        this.fixer = fixer;
    }

    @Override
    public CharSequence fixText(CharSequence invalidText) {
        return fixer != null ? fixer.fixText(invalidText) : invalidText;
    }

    @Override
    public boolean isValid(CharSequence text) {
        return validator == null || validator.isValid(text);
    }
}
