/*
 * Lays the items out as equal-height TextView rows inside one vertical LinearLayout and drives the
 * selection from the scroll position. onScrollChanged turns scrollY into an index and recolours
 * the rows. Lifting the finger starts a 50 ms polling loop that waits until scrollY stops
 * changing, and snap then settles on the exact row and notifies the listener. setItems rebuilds
 * the rows and sets the index without notifying anyone. selectedIndex indexes items, while child
 * rows sit OFFSET positions further down.
 */
package com.velnetix.newsinfo.widget.wheelview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker: the items scroll under a fixed middle row, the list snaps to the nearest item
 * when the scroll stops, and the item that lands in the middle row is reported to the listener.
 * OFFSET empty rows above and below let the first and the last item reach the middle.
 */
public class WheelView extends ScrollView {
    private static final int OFFSET = 2;
    private static final int ITEM_HEIGHT_DP = 40;
    private static final int SELECTED_COLOR = 0xFF232323;
    private static final int NORMAL_COLOR = 0xFF999999;

    public interface OnItemSelectedListener {
        /**
         * @param selectedIndex the position of the item in the list given to setItems
         * @param item          its text
         * @param viewId        the id of the wheel that reports it
         */
        void onItemSelected(int selectedIndex, String item, int viewId);
    }

    private final LinearLayout container;
    private final List<String> items = new ArrayList<>();
    private int itemHeight;
    private int selectedIndex;
    private OnItemSelectedListener listener;
    /**
     * Scroll position read at the previous stop check; it is reset to -1 once a check finishes.
     */
    private int lastScrollY = -1;

    private final Runnable scrollStopCheck = new Runnable() {
        @Override
        public void run() {
            int y = getScrollY();
            // A fling keeps changing scrollY, so the check reposts itself every 50 ms until two
            // reads match; only then is the wheel taken as stopped.
            if (y != lastScrollY) {
                lastScrollY = y;
                postDelayed(this, 50);
                return;
            }
            lastScrollY = -1;
            snap();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // A row is 40 dp in pixels, for example 120 px at a density of 3; every conversion between
        // index and scroll multiplies or divides by this height.
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_HEIGHT_DP,
                getResources().getDisplayMetrics());
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the items with the one at selected in the middle row; the listener is not called. */
    public void setItems(List<String> list, int selected) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        container.removeAllViews();
        for (int i = 0; i < OFFSET; i++) {
            container.addView(row(""));
        }
        for (String item : items) {
            container.addView(row(item));
        }
        for (int i = 0; i < OFFSET; i++) {
            container.addView(row(""));
        }
        // Clamp: with 5 items, a selected of 9 becomes 4 and -1 becomes 0; an empty list keeps 0,
        // which getSelectedItem guards against.
        selectedIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(selected, items.size() - 1));
        highlight();
        // ScrollView limits scrollTo to its content, which has no height until layout, so the
        // scroll waits for the next pass.
        post(new Runnable() {
            @Override
            public void run() {
                // Scrolling by selectedIndex rows centres that item. For example, index 3 at
                // scrollY 3 * itemHeight shows children 3 to 7, and the middle one, child 5, holds
                // item 3.
                scrollTo(0, selectedIndex * itemHeight);
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedItem() {
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    private TextView row(String text) {
        TextView view = new TextView(getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(NORMAL_COLOR);
        view.setText(text);
        return view;
    }

    private void highlight() {
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i == selectedIndex + OFFSET ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Exactly 2 * OFFSET + 1 rows are visible.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(itemHeight * (OFFSET * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (items.isEmpty()) {
            return;
        }
        // Rounds to the nearest row, so a scrollY of 1.4 rows gives index 1 and 1.6 rows gives 2;
        // the clamp keeps the trailing blank rows from selecting past the end.
        int index = Math.max(0, Math.min(Math.round((float) t / itemHeight), items.size() - 1));
        if (index != selectedIndex) {
            selectedIndex = index;
            highlight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only a lift or a cancel starts the stop check; any pending check is removed first so
        // only one loop runs at a time.
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            lastScrollY = getScrollY();
            removeCallbacks(scrollStopCheck);
            postDelayed(scrollStopCheck, 50);
        }
        return super.onTouchEvent(ev);
    }

    private void snap() {
        if (items.isEmpty()) {
            return;
        }
        int target = selectedIndex * itemHeight;
        // smoothScrollTo fires onScrollChanged again, but every step rounds to the same row, so
        // selectedIndex stays put.
        if (getScrollY() != target) {
            smoothScrollTo(0, target);
        }
        // The listener hears only a settled selection after a touch ends; setItems and scrolling
        // still in progress do not call it.
        if (listener != null) {
            listener.onItemSelected(selectedIndex, items.get(selectedIndex), getId());
        }
    }
}
