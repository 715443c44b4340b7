// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): a layout around one
// scrolling view; pulling it down past the header height refreshes, pulling it up past the bottom
// height loads more. The animations are run by unnamed.HeaderRefreshController (the library's
// animation processor, whose listeners the first commit holds in unnamed).
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import unnamed.DensityUtil;
import unnamed.HeaderRefreshController;

public class TwinklingRefreshLayout extends FrameLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private final CoContext cp = new CoContext();
    private final HeaderRefreshController processor = new HeaderRefreshController(cp);
    private final FrameLayout mHeadLayout;
    private final FrameLayout mBottomLayout;
    private IHeaderView mHeadView;
    private IBottomView mBottomView;
    private View mChildView;
    private RefreshListenerAdapter refreshListener;

    private final float mHeadHeight;
    private final float mMaxHeadHeight;
    private final float mBottomHeight;
    private final float mMaxBottomHeight;
    private final int mTouchSlop;
    private boolean enableLoadmore = true;
    private boolean isRefreshing;
    private boolean isLoadingMore;
    private boolean isRefreshVisible;
    private boolean isLoadingVisible;
    private float mDownY;
    private int mPull = PULL_NONE;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The head and bottom heights are fixed here and the attrs are passed only to FrameLayout,
        // unlike the library, which reads these heights and its switches from its own tr_
        // attributes on the layout in XML.
        mHeadHeight = DensityUtil.dp2px(context, 60);
        mMaxHeadHeight = DensityUtil.dp2px(context, 120);
        mBottomHeight = DensityUtil.dp2px(context, 60);
        mMaxBottomHeight = DensityUtil.dp2px(context, 120);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        mHeadLayout = new FrameLayout(context);
        addView(mHeadLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
        mBottomLayout = new FrameLayout(context);
        addView(mBottomLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
        setHeaderView(new ProgressView(context));
        setBottomView(new ProgressView(context));
    }

    /** The scrolling content: the first child that is not the header or the footer. */
    private View targetView() {
        if (mChildView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeadLayout && child != mBottomLayout) {
                    mChildView = child;
                    break;
                }
            }
        }
        return mChildView;
    }

    public void setHeaderView(IHeaderView headerView) {
        if (headerView == null) {
            return;
        }
        mHeadLayout.removeAllViews();
        mHeadView = headerView;
        addCentered(mHeadLayout, headerView.getView());
    }

    public void setBottomView(IBottomView bottomView) {
        if (bottomView == null) {
            return;
        }
        mBottomLayout.removeAllViews();
        mBottomView = bottomView;
        addCentered(mBottomLayout, bottomView.getView());
    }

    private static void addCentered(FrameLayout parent, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!(lp instanceof LayoutParams)) {
            lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        }
        parent.addView(view, lp);
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /** Shows the header and refreshes, as if the user had pulled. */
    public void startRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                if (!isRefreshing && targetView() != null) {
                    processor.animHeadToRefresh();
                }
            }
        });
    }

    /** Ends a refresh: the header finishes and slides away. */
    public void finishRefreshing() {
        cp.finishRefreshing();
    }

    /** Ends a load-more: the footer slides away. */
    public void finishLoadmore() {
        cp.finishLoadmore();
    }

    /** No new pull starts while a refresh or load runs or its header or footer still shows. */
    private boolean busy() {
        return isRefreshing || isLoadingMore || isRefreshVisible || isLoadingVisible || processor.isAnimating();
    }

    /** Which way a move of dy may pull the layout, or PULL_NONE. */
    private int pullFor(float dy) {
        View target = targetView();
        if (target == null || busy()) {
            return PULL_NONE;
        }
        if (dy > mTouchSlop && !target.canScrollVertically(-1)) {
            return PULL_DOWN;
        }
        if (dy < -mTouchSlop && enableLoadmore && !target.canScrollVertically(1)) {
            return PULL_UP;
        }
        return PULL_NONE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPull = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                mPull = pullFor(ev.getY() - mDownY);
                // Start the pull from here, so the slop is not a jump.
                mDownY = mPull == PULL_NONE ? mDownY : ev.getY();
                return mPull != PULL_NONE;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPull = PULL_NONE;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mDownY;
                if (mPull == PULL_NONE) {
                    mPull = pullFor(dy);
                    if (mPull != PULL_NONE) {
                        mDownY = ev.getY();
                    }
                    return true;
                }
                if (mPull == PULL_DOWN) {
                    processor.scrollHeadByMove(Math.max(0, dy) * DRAG_RATE);
                } else {
                    processor.scrollBottomByMove(Math.max(0, -dy) * DRAG_RATE);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPull == PULL_DOWN) {
                    if (mHeadLayout.getLayoutParams().height >= mHeadHeight) {
                        processor.animHeadToRefresh();
                    } else {
                        processor.animHeadBack(false);
                    }
                } else if (mPull == PULL_UP) {
                    if (mBottomLayout.getLayoutParams().height >= mBottomHeight) {
                        processor.animBottomToLoad();
                    } else {
                        processor.animBottomBack(false);
                    }
                }
                mPull = PULL_NONE;
                return true;
            default:
                return true;
        }
    }

    /** What the animation processor reads and drives. */
    public class CoContext {

        public View getHeader() {
            return mHeadLayout;
        }

        public View getFooter() {
            return mBottomLayout;
        }

        public View getTargetView() {
            return targetView();
        }

        public float getHeadHeight() {
            return mHeadHeight;
        }

        public float getMaxHeadHeight() {
            return mMaxHeadHeight;
        }

        public float getBottomHeight() {
            return mBottomHeight;
        }

        public float getMaxBottomHeight() {
            return mMaxBottomHeight;
        }

        /** Whether the header and footer stay at full size and are moved rather than resized. */
        public boolean isEnableKeepIView() {
            // This stub always returns false, and there is no way to change it, whereas the
            // library has setEnableKeepIView and keeps the header and footer at full size when
            // keep-view is on.
            return false;
        }

        /** Whether the footer shows while the content is pushed up. */
        public boolean isOverScrollBottomShow() {
            return enableLoadmore;
        }

        public void setRefreshing(boolean refreshing) {
            isRefreshing = refreshing;
        }

        public void setLoadingMore(boolean loadingMore) {
            isLoadingMore = loadingMore;
        }

        public void setRefreshVisible(boolean visible) {
            isRefreshVisible = visible;
        }

        public void setLoadVisible(boolean visible) {
            isLoadingVisible = visible;
        }

        public void onPullingDown(float offsetY) {
            mHeadView.onPullingDown(offsetY / mHeadHeight, mMaxHeadHeight, mHeadHeight);
        }

        public void onPullingUp(float offsetY) {
            mBottomView.onPullingUp(offsetY / mBottomHeight, mMaxBottomHeight, mBottomHeight);
        }

        public void onPullDownReleasing(float offsetY) {
            mHeadView.onPullReleasing(offsetY / mHeadHeight, mMaxHeadHeight, mHeadHeight);
        }

        public void onPullUpReleasing(float offsetY) {
            mBottomView.onPullReleasing(offsetY / mBottomHeight, mMaxBottomHeight, mBottomHeight);
        }

        public void onRefresh() {
            mHeadView.startAnim(mMaxHeadHeight, mHeadHeight);
            if (refreshListener != null) {
                refreshListener.onRefresh(TwinklingRefreshLayout.this);
            }
        }

        public void onLoadMore() {
            mBottomView.startAnim(mMaxBottomHeight, mBottomHeight);
            if (refreshListener != null) {
                refreshListener.onLoadMore(TwinklingRefreshLayout.this);
            }
        }

        /** The footer has gone away without a load running. */
        public void onLoadmoreCanceled() {
            mBottomView.onPullReleasing(0, mMaxBottomHeight, mBottomHeight);
        }

        public void resetHeaderView() {
            mHeadView.reset();
        }

        public void resetBottomView() {
            mBottomView.reset();
        }

        void finishRefreshing() {
            isRefreshing = false;
            mHeadView.onFinish(new OnAnimEndListener() {
                @Override
                public void onAnimEnd() {
                    processor.animHeadBack(true);
                }
            });
        }

        void finishLoadmore() {
            mBottomView.onFinish();
            processor.animBottomBack(true);
        }
    }

    /** The header and footer shown until the app sets its own: a spinning progress circle. */
    private static final class ProgressView extends ProgressBar implements IHeaderView, IBottomView {
        ProgressView(Context context) {
            super(context);
            setIndeterminate(true);
            int size = DensityUtil.dp2px(context, 24);
            setLayoutParams(new LayoutParams(size, size, Gravity.CENTER));
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
            setRotation(fraction * 360f);
        }

        @Override
        public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
            setRotation(fraction * 360f);
        }

        @Override
        public void onPullReleasing(float fraction, float maxHeight, float height) {
            setRotation(fraction * 360f);
        }

        @Override
        public void startAnim(float maxHeight, float height) {
            setRotation(0);
        }

        @Override
        public void onFinish(OnAnimEndListener animEndListener) {
            animEndListener.onAnimEnd();
        }

        @Override
        public void onFinish() {
            setRotation(0);
        }

        @Override
        public void reset() {
            setRotation(0);
        }
    }
}
