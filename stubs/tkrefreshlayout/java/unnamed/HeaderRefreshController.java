// Stand-in for TwinklingRefreshLayout's animation processor (com.lcodecore.tkrefreshlayout
// .processor.AnimProcessor), which the first commit names as unnamed.HeaderRefreshController: it
// moves the header, the footer and the content, using the first commit's listeners
// (RefreshEndListener, HeaderCollapseListener, FooterAnimatorUpdateListener,
// PullUpAnimatorListener, LoadMoreAnimatorListener).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class HeaderRefreshController implements ScrollAnimationListener {
    private static final long DURATION = 300;

    // The first commit's listeners reach the layout's context under these five names.
    final TwinklingRefreshLayout.CoContext coContext;
    final TwinklingRefreshLayout.CoContext refreshContext;
    final TwinklingRefreshLayout.CoContext headerView;
    final TwinklingRefreshLayout.CoContext refreshLayout;
    final TwinklingRefreshLayout.CoContext loadMoreView;

    /** The header is animating back. */
    boolean animating;
    /** The header is animating to its refresh height. */
    boolean animatingHeadToRefresh;
    /** The footer is animating back. */
    boolean loadMoreRunning;
    /** The footer is animating to its load height. */
    private boolean animatingBottomToLoad;
    /** With keep-view, the header stays shown after a refresh until it is collapsed. */
    boolean headerKept;
    /** With keep-view, the refresh of this pull has started. */
    boolean refreshTriggered;
    /** With keep-view, the footer is moved instead of resized. */
    boolean translateFooter;
    boolean footerShown;

    public HeaderRefreshController(TwinklingRefreshLayout.CoContext cp) {
        coContext = cp;
        refreshContext = cp;
        headerView = cp;
        refreshLayout = cp;
        loadMoreView = cp;
    }

    public boolean isAnimating() {
        return animating || animatingHeadToRefresh || loadMoreRunning || animatingBottomToLoad;
    }

    private void setHeaderHeight(float height) {
        View header = coContext.getHeader();
        header.getLayoutParams().height = (int) height;
        header.requestLayout();
        coContext.getTargetView().setTranslationY(height);
    }

    private void setFooterHeight(float height) {
        View footer = coContext.getFooter();
        footer.getLayoutParams().height = (int) height;
        footer.requestLayout();
        coContext.getTargetView().setTranslationY(-height);
    }

    /** Moves the kept, full-size footer so that only height of it shows. */
    void transFooter(int height) {
        View footer = coContext.getFooter();
        footer.setTranslationY(footer.getLayoutParams().height - height);
    }

    private static ValueAnimator animator(int from, int to, long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        return animator;
    }

    private final ValueAnimator.AnimatorUpdateListener headUpdate = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int height = (Integer) animation.getAnimatedValue();
            setHeaderHeight(height);
            coContext.onPullDownReleasing(height);
        }
    };

    @Override
    public void scrollHeadByMove(float moveY) {
        float height = Math.min(moveY, coContext.getMaxHeadHeight());
        if (coContext.getHeader().getVisibility() != View.VISIBLE) {
            coContext.getHeader().setVisibility(View.VISIBLE);
        }
        setHeaderHeight(height);
        coContext.onPullingDown(height);
    }

    @Override
    public void scrollBottomByMove(float moveY) {
        float height = Math.min(moveY, coContext.getMaxBottomHeight());
        if (coContext.getFooter().getVisibility() != View.VISIBLE) {
            coContext.getFooter().setVisibility(View.VISIBLE);
        }
        setFooterHeight(height);
        coContext.onPullingUp(height);
    }

    @Override
    public void animHeadToRefresh() {
        animatingHeadToRefresh = true;
        int from = coContext.getHeader().getLayoutParams().height;
        ValueAnimator animator = animator(from, (int) coContext.getHeadHeight(), DURATION);
        animator.addUpdateListener(headUpdate);
        animator.addListener(new RefreshEndListener(this));
        animator.start();
    }

    @Override
    public void animHeadBack(final boolean isFinishRefresh) {
        animating = true;
        int from = coContext.getHeader().getLayoutParams().height;
        ValueAnimator animator = animator(from, 0, DURATION);
        animator.addUpdateListener(headUpdate);
        animator.addListener(new HeaderCollapseListener(this, isFinishRefresh));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                refreshTriggered = false;
                if (isFinishRefresh && !coContext.isEnableKeepIView()) {
                    coContext.resetHeaderView();
                }
            }
        });
        animator.start();
    }

    @Override
    public void animBottomToLoad() {
        animatingBottomToLoad = true;
        int from = coContext.getFooter().getLayoutParams().height;
        ValueAnimator animator = animator(from, (int) coContext.getBottomHeight(), DURATION);
        animator.addUpdateListener(new FooterAnimatorUpdateListener(this));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animatingBottomToLoad = false;
                coContext.setLoadVisible(true);
                coContext.setLoadingMore(true);
                coContext.onLoadMore();
            }
        });
        animator.start();
    }

    @Override
    public void animBottomBack(boolean isFinishLoadmore) {
        loadMoreRunning = true;
        int from = coContext.getFooter().getLayoutParams().height;
        ValueAnimator animator = animator(from, 0, DURATION);
        animator.addUpdateListener(new PullUpAnimatorListener(this));
        animator.addListener(new LoadMoreAnimatorListener(this));
        animator.start();
    }

    // A fling away from the edge simply puts the header or footer back.
    @Override
    public void animHeadHideByVy(int vy) {
        // vy is ignored here, so the header always goes back in the fixed 300 ms, while the
        // library's processor times this animation from the fling speed.
        animHeadBack(false);
    }

    @Override
    public void animBottomHideByVy(int vy) {
        animBottomBack(false);
    }
}
