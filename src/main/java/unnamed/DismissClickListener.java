/*
 * Closes the given AccountDialog whenever the view this listener is set on is clicked.
 */
package unnamed;

import android.view.View;

/**
 * 取消监听
 */
class DismissClickListener implements View.OnClickListener {

    final AccountDialog dialog;

    DismissClickListener(AccountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
