package unnamed;

import android.view.View;

/**
 * A listener that will dismiss the dialog when it's clicked.
 */
class DialogDismissListener implements View.OnClickListener {

    final AccountDialog dialog;

    /**
     * The dialog is dismissed on every click.
     */
    DialogDismissListener(AccountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
