/*
 * When the load-more animation ends, clears the controller's running flag and hides the loading
 * indicator. Unless the view keeps its state, it also ends loading, reports the cancel and resets
 * the bottom view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LoadMoreAnimatorListener extends AnimatorListenerAdapter {
    final HeaderRefreshController loadMorePresenter;
    LoadMoreAnimatorListener(HeaderRefreshController loadMorePresenter){
        this.loadMorePresenter = loadMorePresenter;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        loadMorePresenter.loadMoreRunning = false;
        loadMorePresenter.loadMoreView.setLoadVisible(false);
        if (!loadMorePresenter.loadMoreView.isEnableKeepIView()) {
            loadMorePresenter.loadMoreView.setLoadingMore(false);
            loadMorePresenter.loadMoreView.onLoadmoreCanceled();
            loadMorePresenter.loadMoreView.resetBottomView();
        }
    }
}
