package unnamed;

import android.widget.AutoCompleteTextView;

/**
 * Combines a {@code TextValidator} and a {@code TextFixer} into one validator.
 */
final class ChainedValidator implements AutoCompleteTextView.Validator {
    final TextValidation.TextValidator validator;
    final TextValidation.TextFixer fixer;

    ChainedValidator(TextValidation.TextValidator validator, TextValidation.TextFixer fixer) {
        this.validator = validator;
        this.fixer = fixer;
    }

    @Override
    public CharSequence fixText(CharSequence invalidText) {
        // With no fixer, the text is returned unchanged.
        return fixer != null ? fixer.fixText(invalidText) : invalidText;
    }

    @Override
    public boolean isValid(CharSequence text) {
        // With no validator, every text counts as valid.
        return validator == null || validator.isValid(text);
    }
}
