/*
 * Copies the field's text, with leading and trailing whitespace trimmed, into the dialog's query
 * on every change; the before and after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

class TrimTextWatcher implements TextWatcher {

    final AccountDialog viewModel;

    TrimTextWatcher(AccountDialog viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        viewModel.query = s.toString().trim();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
