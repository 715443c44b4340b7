/*
 * Data-binding adapters for EditText. The textChanged attribute attaches a MyTextWatcher that
 * wraps a BindingCommand. The requestFocus attribute, when true, moves the cursor to the end of
 * the text, focuses the field and asks for the soft keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class EditTextBindingAdapters {


    @BindingAdapter(value = "textChanged", requireAll = false)
    public static void addTextChangedListener(EditText editText,
                                              final BindingCommand<String> textChanged) {
            editText.addTextChangedListener(new MyTextWatcher(textChanged));
    }

    @BindingAdapter(value = "requestFocus", requireAll = false)
    public static void requestFocusCommand(final EditText editText, Boolean needRequestFocus) {

        // needRequestFocus is a boxed Boolean, so it must not be null; a null value throws
        // NullPointerException when unboxed here.
        if (needRequestFocus) {
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }

        // This runs for both true and false, so binding false also stops the field from taking
        // focus on touch.
        editText.setFocusableInTouchMode(needRequestFocus);
    }


}
