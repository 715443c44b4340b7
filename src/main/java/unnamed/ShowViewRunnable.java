/*
 * Runnable that makes its stored view VISIBLE, then requests a new layout pass on its container so
 * the shown view is measured and placed.
 */
package unnamed;

import android.view.View;

class ShowViewRunnable implements Runnable {
    final ViewContainer container;
    final View view;

    ShowViewRunnable(ViewContainer container, View view) {
        this.container = container;
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setVisibility(View.VISIBLE);
        container.requestLayout();
    }
}
