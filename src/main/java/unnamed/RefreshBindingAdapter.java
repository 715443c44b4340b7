/*
 * Binding adapter that wires the onRefreshCommand and onLoadMoreCommand attributes of a
 * TwinklingRefreshLayout into one RefreshLoadListener; requireAll=false lets either attribute be
 * left out, which passes null for that command.
 */
package unnamed;

import androidx.databinding.BindingAdapter;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class RefreshBindingAdapter {
    /**
     * setOnRefreshListener
     *
     * @param onRefreshCommand 刷新view的下拉刷新回调
     * @param onLoadmoreCommand 刷新view的加载更多回调
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadmoreCommand) {
        layout.setOnRefreshListener(new RefreshLoadListener(onRefreshCommand, onLoadmoreCommand));
    }
}
