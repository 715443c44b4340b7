/*
 * Abstract base that keeps the detail screen's included toolbar binding, like icon, root layout,
 * list and refresh layout, as passed in by a subclass, plus the bindable AgencyDetailViewModel
 * that the subclass's setViewModel writes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velnetix.newsinfo.findings.detail.AgencyDetailViewModel;

/**
 * Binding base class for R.layout.agency_detail_activity_layout: the toolbar, the news and its
 * comments, and the bottom bar with the like icon.
 */
public abstract class AgencyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @Bindable
  protected AgencyDetailViewModel viewModel;

  protected AgencyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, ImageView likeIcon, LinearLayout rootLayout,
      RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    this.likeIcon = likeIcon;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AgencyDetailViewModel viewModel);

  @Nullable
  public AgencyDetailViewModel getViewModel() {
    // Null until a model has been set through the subclass's setViewModel.
    return viewModel;
  }
}
