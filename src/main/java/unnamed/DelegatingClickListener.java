/*
 * Forwards clicks to the click listener currently set on its AccountDialog.
 */
package unnamed;

import android.view.View;

class DelegatingClickListener implements View.OnClickListener {
    final AccountDialog owner;

    DelegatingClickListener(AccountDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so one set after construction still gets clicks, and
        // a null listener makes the click do nothing.
        if (owner.clickListener != null) {
            owner.clickListener.onClick(view);
        }
    }
}
