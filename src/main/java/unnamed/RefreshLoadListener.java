/*
 * Relays a TwinklingRefreshLayout's pull-to-refresh and load-more callbacks to two optional
 * BindingCommands, calling the adapter's base handler first and skipping whichever command is
 * null.
 */
package unnamed;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

final class RefreshLoadListener extends RefreshListenerAdapter {
  /**
   * May be null, in which case a refresh does nothing beyond the base handler.
   */
  final BindingCommand refreshCommand;

  final BindingCommand loadMoreCommand;

  RefreshLoadListener(BindingCommand refreshCommand, BindingCommand loadMoreCommand) {
    this.refreshCommand = refreshCommand;
    this.loadMoreCommand = loadMoreCommand;
  }

  @Override
  public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    super.onLoadMore(refreshLayout);
    if (this.loadMoreCommand != null) {
      this.loadMoreCommand.execute();
    }
  }

  @Override
  public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    super.onRefresh(refreshLayout);
    if (this.refreshCommand != null) {
      this.refreshCommand.execute();
    }
  }
}
