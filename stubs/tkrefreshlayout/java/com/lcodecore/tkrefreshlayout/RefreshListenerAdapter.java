// Stand-in for TwinklingRefreshLayout's RefreshListenerAdapter (com.lcodecore.tkrefreshlayout).
package com.lcodecore.tkrefreshlayout;

/**
 * Told when the user pulls the layout far enough to refresh or to load more. Each call is ended
 * by the layout's finishRefreshing() or finishLoadmore().
 */
public abstract class RefreshListenerAdapter {

    /**
     * Only these two callbacks exist in this stub, while the library's adapter also has pulling,
     * releasing and finishing callbacks.
     */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
