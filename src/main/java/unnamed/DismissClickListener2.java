/*
 * A click listener that dismisses the AccountDialog it was built with each time the view it is
 * attached to is clicked.
 */
package unnamed;

import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
    final AccountDialog dialog;

    DismissClickListener2(AccountDialog accountDialog) {
        this.dialog = accountDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
