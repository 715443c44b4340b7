package unnamed;

import android.view.View;

/**
 * The confirm button of the update dialog: hands the click to the listener the caller set.
 */
class ClickDelegate implements View.OnClickListener {
    final AccountDialog dialog;

    ClickDelegate(AccountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // With no listener set the tap does nothing, and nothing else happens to the dialog here.
        if (dialog.clickListener != null) {
            dialog.clickListener.onClick(view);
        }
    }
}
