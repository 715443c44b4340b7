// Stand-in for BGABanner (cn.bingoogolapple.bgabanner): a ViewPager of pages inflated from one
// layout per model, filled by an Adapter, with a tip and dots under it, optional auto play, and
// page clicks reported to a Delegate.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends RelativeLayout {
    /**
     * Fixed here with no way to change it, whereas the library lets callers set the auto play
     * interval, with 3000 ms as its default.
     */
    private static final long AUTO_PLAY_INTERVAL = 3000;

    private final BannerPager mViewPager;
    private final LinearLayout mIndicatorBar;
    private final LinearLayout mPointContainer;
    private final TextView mTipTv;
    private final List<View> mViews = new ArrayList<>();
    private List<?> mModels = new ArrayList<>();
    private List<String> mTips;
    private Adapter mAdapter;
    private Delegate mDelegate;
    private boolean mAutoPlayAble = true;
    private boolean mIsNeedShowIndicatorOnOnlyOnePage;
    private boolean mPlaying;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mViews.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mViews.size());
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        // attrs are passed on, but none of the banner's own XML attributes are read. The library
        // reads its indicator and play settings from them.
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;

        mViewPager = new BannerPager(context);
        mViewPager.setAdapter(new PageAdapter());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndicatorBar = new LinearLayout(context);
        mIndicatorBar.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorBar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (10 * density);
        mIndicatorBar.setPadding(padding, padding / 2, padding, padding / 2);
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mIndicatorBar, barParams);

        mTipTv = new TextView(context);
        mTipTv.setTextColor(Color.WHITE);
        mTipTv.setSingleLine();
        mIndicatorBar.addView(mTipTv, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mPointContainer = new LinearLayout(context);
        mPointContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorBar.addView(mPointContainer, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** One page per model, each inflated from layoutResId; tips (may be null) show under them. */
    public void setData(int layoutResId, List<?> models, List<String> tips) {
        mViews.clear();
        mModels = models == null ? new ArrayList<>() : models;
        mTips = tips;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < mModels.size(); i++) {
            mViews.add(inflater.inflate(layoutResId, mViewPager, false));
        }
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (6 * density);
        mPointContainer.removeAllViews();
        for (int i = 0; i < mViews.size(); i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = size / 2;
            mPointContainer.addView(point, lp);
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        showIndicator(0);
        updateAutoPlay();
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        mViewPager.getAdapter().notifyDataSetChanged();
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        updateAutoPlay();
    }

    public void setAllowUserScrollable(boolean allowUserScrollable) {
        mViewPager.mAllowUserScrollable = allowUserScrollable;
    }

    public void setIsNeedShowIndicatorOnOnlyOnePage(boolean isNeedShowIndicatorOnOnlyOnePage) {
        mIsNeedShowIndicatorOnOnlyOnePage = isNeedShowIndicatorOnOnlyOnePage;
        showIndicator(mViewPager.getCurrentItem());
    }

    private void showIndicator(int position) {
        int count = mViews.size();
        mIndicatorBar.setVisibility(count > 1 || (count == 1 && mIsNeedShowIndicatorOnOnlyOnePage) ? VISIBLE : GONE);
        for (int i = 0; i < mPointContainer.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            mPointContainer.getChildAt(i).setBackground(dot);
        }
        boolean hasTip = mTips != null && position >= 0 && position < mTips.size();
        mTipTv.setText(hasTip ? mTips.get(position) : null);
    }

    private void updateAutoPlay() {
        boolean play = mAutoPlayAble && mViews.size() > 1 && isAttachedToWindow();
        if (play == mPlaying) {
            return;
        }
        mPlaying = play;
        removeCallbacks(mAutoPlayTask);
        if (play) {
            postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mAutoPlayTask);
        mPlaying = false;
    }

    // Auto play pauses while a finger is on the banner.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mAutoPlayTask);
            mPlaying = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            updateAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    private final class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Only the real pages are counted, so swiping stops at the last page and auto play
            // wraps by jumping back to page 0. The library's adapter reports a very large count
            // while auto play is on, so swiping loops there.
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final View view = mViews.get(position);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            final Object model = position < mModels.size() ? mModels.get(position) : null;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDelegate != null) {
                        mDelegate.onBannerItemClick(BGABanner.this, view, model, position);
                    }
                }
            });
            if (mAdapter != null) {
                mAdapter.fillBannerItem(BGABanner.this, view, model, position);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        // Pages are filled again after setData or setAdapter.
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /** The banner's pager; swiping can be turned off. */
    private static final class BannerPager extends ViewPager {
        boolean mAllowUserScrollable = true;

        BannerPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return mAllowUserScrollable && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return mAllowUserScrollable && super.onTouchEvent(ev);
        }
    }

    /** Fills a page's view from its model. */
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    /** Told when a page is clicked. */
    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }
}
