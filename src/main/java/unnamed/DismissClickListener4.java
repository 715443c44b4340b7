/*
 * Click handler that dismisses the host dialog's popup, whichever view was clicked.
 */
package unnamed;

import android.view.View;

class DismissClickListener4 implements View.OnClickListener {
    final ShareDialog host;

    DismissClickListener4(ShareDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.popup.dismiss();
    }
}
