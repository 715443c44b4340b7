// Stand-in for the MVVMHabit fork's RecyclerView layout-manager binding adapter
// (binding.viewadapter.recyclerview.ViewAdapter).
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ViewAdapter {
    public static final int LAYOUT_LINEAR = 1;
    public static final int LAYOUT_GRID = 2;
    public static final int LAYOUT_STAGGERED = 3;

    /**
     * layoutType: LAYOUT_GRID or LAYOUT_STAGGERED with spanCount columns (at least 1); any other
     * value gives a list. orientation 0 scrolls vertically, any other value horizontally.
     * A grid already in place only has its span count changed, so it keeps its scroll position.
     */
    @BindingAdapter(value = {"layoutType", "spanCount", "orientation", "reverseLayout"}, requireAll = false)
    public static void setLayoutManager(RecyclerView recyclerView, int layoutType, int spanCount, int orientation, boolean reverseLayout) {
        int direction = orientation == 0 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL;
        int spans = Math.max(1, spanCount);
        RecyclerView.LayoutManager current = recyclerView.getLayoutManager();
        if (layoutType == LAYOUT_GRID) {
            if (current instanceof GridLayoutManager
                    && ((GridLayoutManager) current).getOrientation() == direction
                    && ((GridLayoutManager) current).getReverseLayout() == reverseLayout) {
                ((GridLayoutManager) current).setSpanCount(spans);
                return;
            }
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spans, direction, reverseLayout));
        } else if (layoutType == LAYOUT_STAGGERED) {
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(spans, direction);
            manager.setReverseLayout(reverseLayout);
            recyclerView.setLayoutManager(manager);
        } else {
            if (current != null && current.getClass() == LinearLayoutManager.class
                    && ((LinearLayoutManager) current).getOrientation() == direction
                    && ((LinearLayoutManager) current).getReverseLayout() == reverseLayout) {
                return;
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), direction, reverseLayout));
        }
    }
}
