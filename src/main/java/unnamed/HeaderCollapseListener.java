/*
 * Runs when a header animation ends: it clears the controller's animating flag and hides the
 * refresh indicator. Only when keepHeader, the controller's kept flag and the view's keep setting
 * are all true does it collapse the header and reset its refresh state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class HeaderCollapseListener extends AnimatorListenerAdapter {
    final HeaderRefreshController host;
    final boolean keepHeader;

    HeaderCollapseListener(HeaderRefreshController host, boolean keepHeader) {
        this.host = host;
        this.keepHeader = keepHeader;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.host.animating = false;
        this.host.headerView.setRefreshVisible(false);
        if (this.keepHeader && this.host.headerKept && this.host.headerView.isEnableKeepIView()) {
            //设置为0，所有头视图则会隐藏掉，这样就可以了
            this.host.headerView.getHeader().getLayoutParams().height = 0;
            this.host.headerView.getHeader().requestLayout();
            this.host.headerView.getHeader().setTranslationY(0.0F);
            // With headerKept cleared, a later end event skips this block until the flag is set
            // again.
            this.host.headerKept = false;
            this.host.headerView.setRefreshing(false);
            this.host.headerView.resetHeaderView();
        }

    }
}
