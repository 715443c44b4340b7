/*
 * Stores the trimmed text of the watched field in the owning dialog's searchText.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

class TrimmingTextWatcher implements TextWatcher {
    final AccountDialog owner;

    TrimmingTextWatcher(AccountDialog vm) {
        owner = vm;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every change, so searchText stays current without padding; for example, "
        // abc " becomes "abc".
        owner.searchText = s.toString().trim();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
