// Stand-in for the text watcher of MVVMHabit's edittext ViewAdapter (me.goldze.mvvmhabit, not served),
// which the first commit's EditTextBindingAdapters names as unnamed.MyTextWatcher.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands the new text of an edit text to the bound command on every change.
 */
class MyTextWatcher implements TextWatcher {
    private final BindingCommand<String> textChanged;

    MyTextWatcher(BindingCommand<String> textChanged) {
        this.textChanged = textChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (textChanged != null) {
            textChanged.execute(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
