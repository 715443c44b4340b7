/*
 * Runs when the header-to-refresh animation ends: it clears the host's animating flag, forces the
 * header visible, marks refresh visible and then starts the refresh.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class RefreshEndListener extends AnimatorListenerAdapter {
    final HeaderRefreshController host;

    RefreshEndListener(HeaderRefreshController host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        host.animatingHeadToRefresh = false;

        if (host.refreshContext.getHeader().getVisibility() != View.VISIBLE) {
            host.refreshContext.getHeader().setVisibility(View.VISIBLE);
        }
        host.refreshContext.setRefreshVisible(true);
        // With keep-view enabled, the refresh is started only while refreshTriggered is false, and
        // the flag is then set. Otherwise each animation end starts a refresh.
        if (host.refreshContext.isEnableKeepIView()) {
            if (!host.refreshTriggered) {
                host.refreshContext.setRefreshing(true);
                host.refreshContext.onRefresh();
                host.refreshTriggered = true;
            }
        } else {
            host.refreshContext.setRefreshing(true);
            host.refreshContext.onRefresh();
        }
    }
}
