/*
 * Reserves space on the right and bottom of each cell in getItemOffsets and paints the drawable
 * into that space in onDraw. Both methods work out column and row from the adapter position and
 * the span count alone, so each item is taken to fill exactly one span.
 */
package com.velnetix.newsinfo.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider between the cells of a grid: a vertical one of width dividerWidth between the
 * columns and a horizontal one of height dividerHeight between the rows (pixels). Nothing is drawn
 * after the last column or below the last row.
 */
public class GridItemDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int dividerWidth;
    private final int dividerHeight;

    public GridItemDividerDecoration(Drawable divider, int dividerWidth, int dividerHeight) {
        this.divider = divider;
        this.dividerWidth = dividerWidth;
        this.dividerHeight = dividerHeight;
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager counts as one column, so every item ends its column and only
        // horizontal dividers remain.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    private boolean lastColumn(int position, int spanCount) {
        // With 3 spans, positions 2, 5 and 8 give (p + 1) % 3 == 0, so they get no right gap.
        return (position + 1) % spanCount == 0;
    }

    private boolean lastRow(int position, int spanCount, int itemCount) {
        // Row count is rounded up: 7 items in 3 spans give (7 + 2) / 3 = 3 rows, and position 6
        // lands in row 6 / 3 = 2, the last one.
        int rows = (itemCount + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A child being removed or not yet bound has no adapter position, so it gets no offset.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = spanCount(parent);
        // state's item count belongs to the current layout pass and can differ from the adapter's
        // while changes run.
        int itemCount = state.getItemCount();
        outRect.set(0, 0, lastColumn(position, spanCount) ? 0 : dividerWidth,
                lastRow(position, spanCount, itemCount) ? 0 : dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without a drawable the offsets are still reserved; only the painting is skipped.
        if (divider == null) {
            return;
        }
        int spanCount = spanCount(parent);
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (!lastColumn(position, spanCount)) {
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + dividerWidth,
                        child.getBottom());
                divider.draw(c);
            }
            if (!lastRow(position, spanCount, itemCount)) {
                // The bar runs to getRight() + dividerWidth so it also fills the corner where it
                // meets the vertical bar.
                divider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + dividerWidth,
                        child.getBottom() + dividerHeight);
                divider.draw(c);
            }
        }
    }
}
