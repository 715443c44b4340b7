/*
 * Handler that hides the host's target view when a message with what code 1 arrives; any other
 * code does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class HideViewHandler extends Handler {

    final ViewHost host;

    HideViewHandler(ViewHost host) {
        this.host = host;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case 1:
                // Skips the hide when the host has no target view.
                if (host.targetView != null)
                    host.targetView.setVisibility(View.GONE);
                break;
        }
    }
}
