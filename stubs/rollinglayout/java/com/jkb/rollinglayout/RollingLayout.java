// Stand-in for rollinglayout's RollingLayout (com.jkb.rollinglayout): shows the items of an
// adapter one at a time, rolling the next one up into view at a fixed interval.
package com.jkb.rollinglayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class RollingLayout extends FrameLayout {
    private static final long INTERVAL = 3000;
    private static final long ROLL_DURATION = 500;

    private BaseAdapter mAdapter;
    private final List<OnRollingChangedListener> mChangedListeners = new ArrayList<>();
    private OnRollingItemClickListener mItemClickListener;
    private View mCurrentView;
    private int mCurrentPosition;
    private boolean mRolling;
    private ValueAnimator mAnimator;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reset();
        }

        @Override
        public void onInvalidated() {
            reset();
        }
    };

    private final Runnable mRollTask = new Runnable() {
        @Override
        public void run() {
            if (mAdapter != null && mAdapter.getCount() > 1) {
                rollToNext();
            } else {
                postDelayed(this, INTERVAL);
            }
        }
    };

    public RollingLayout(Context context) {
        super(context);
    }

    public RollingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(BaseAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        reset();
    }

    public void addOnRollingChangedListener(OnRollingChangedListener listener) {
        mChangedListeners.add(listener);
    }

    public void setOnRollingItemClickListener(OnRollingItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void startRolling() {
        if (mRolling) {
            return;
        }
        mRolling = true;
        postDelayed(mRollTask, INTERVAL);
    }

    public void stopRolling() {
        mRolling = false;
        removeCallbacks(mRollTask);
    }

    /** Shows the first item again. */
    private void reset() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        removeAllViews();
        mCurrentView = null;
        mCurrentPosition = 0;
        if (mAdapter != null && mAdapter.getCount() > 0) {
            mCurrentView = itemView(0);
            addView(mCurrentView);
        }
    }

    private View itemView(final int position) {
        final View view = mAdapter.getView(position, null, this);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onRollingItemClick(view, RollingLayout.this, position);
                }
            }
        });
        return view;
    }

    private void rollToNext() {
        final int next = (mCurrentPosition + 1) % mAdapter.getCount();
        final View leaving = mCurrentView;
        final View entering = itemView(next);
        final int distance = getHeight();
        entering.setTranslationY(distance);
        addView(entering);
        mAnimator = ValueAnimator.ofInt(0, distance);
        mAnimator.setDuration(ROLL_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int rolled = (Integer) animation.getAnimatedValue();
                if (leaving != null) {
                    leaving.setTranslationY(-rolled);
                }
                entering.setTranslationY(distance - rolled);
                for (OnRollingChangedListener listener : mChangedListeners) {
                    listener.onRollingChanged(entering, next, rolled);
                }
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                if (canceled) {
                    return;
                }
                removeView(leaving);
                entering.setTranslationY(0);
                mCurrentView = entering;
                mCurrentPosition = next;
                if (mRolling) {
                    postDelayed(mRollTask, INTERVAL);
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRolling) {
            removeCallbacks(mRollTask);
            postDelayed(mRollTask, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mRollTask);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    /** Told on every step of a roll: the entering item, its adapter position, how far it rolled. */
    public interface OnRollingChangedListener {
        void onRollingChanged(View view, int adapterPos, int currentRollDistance);
    }

    /** Told when the shown item is clicked. */
    public interface OnRollingItemClickListener {
        void onRollingItemClick(View itemView, ViewGroup rollingItemView, int position);
    }
}
