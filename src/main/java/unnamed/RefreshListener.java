/*
 * Turns a swipe-to-refresh gesture into a run of the bound BindingCommand, and does nothing when
 * no command was given.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final BindingCommand target;

    RefreshListener(BindingCommand command) {
        this.target = command;
    }

    @Override
    public void onRefresh() {
        if (this.target != null) {
            this.target.execute();
        }
    }
}
