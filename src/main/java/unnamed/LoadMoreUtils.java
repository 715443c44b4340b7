package unnamed;

import android.content.Context;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velnetix.newsinfo.widget.LoadTitleView;
import com.velnetix.newsinfo.widget.LoadView;

/**
 * Sets the bottom view of a list's refresh layout: the loading animation while more pages may
 * come, or the "没有更多了" text once the last page has been shown.
 */
public class LoadMoreUtils {

    private LoadMoreUtils() {
    }

    /** More pages may come: pulling up shows the loading animation and loads the next page. */
    public static void setLoadMoreBottomView(TwinklingRefreshLayout refreshLayout, Context context) {
        // A null argument makes this a silent no-op, so callers need not check first.
        if (refreshLayout == null || context == null) {
            return;
        }
        refreshLayout.setBottomView(new LoadView(context));
        refreshLayout.setEnableLoadmore(true);
    }

    /** The last page has been shown: pulling up shows "没有更多了". */
    public static void setProhibitedLoadMoreBottomView(TwinklingRefreshLayout refreshLayout, Context context) {
        if (refreshLayout == null || context == null) {
            return;
        }
        // Leaves the load-more switch as it was; only the bottom view changes.
        refreshLayout.setBottomView(new LoadTitleView(context));
    }
}
