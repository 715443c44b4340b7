/*
 * Forwards a click on a view to the owning dialog's image callback, with fixed arguments, when one
 * is set.
 */
package unnamed;

import android.view.View;

class ClickCallbackListener implements View.OnClickListener {
    final  AccountDialog owner;
     ClickCallbackListener(AccountDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.imageCallback != null) {
            owner.imageCallback.callback(true,"");
        }
    }
}
