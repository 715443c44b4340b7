/*
 * Holds the media list page's views and the bound AgencyListViewModel so that subclasses and
 * callers can reach them. A subclass maps the views from the layout and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velnetix.newsinfo.findings.detail.AgencyListViewModel;

/**
 * Binding base class for R.layout.agency_list_activity_layout: a media's page with two title bars
 * (expanded over the header, collapsed with the title once scrolled) above the news list.
 */
public abstract class AgencyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout expandedTitleBar;

  @NonNull
  public final LinearLayout collapsedTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty; getViewModel
   * returns it as stored, or null before one is set.
   */
  @Bindable
  protected AgencyListViewModel viewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; each view is stored
   * exactly as passed, in the order the subclass maps them.
   */
  protected AgencyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView closeButton, ImageView rightImage,
      LinearLayout expandedTitleBar, LinearLayout collapsedTitleBar, RecyclerView recyclerView,
      RelativeLayout rootLayout, TextView titleText, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.rightImage = rightImage;
    this.expandedTitleBar = expandedTitleBar;
    this.collapsedTitleBar = collapsedTitleBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the model in viewModel, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AgencyListViewModel viewModel);

  @Nullable
  public AgencyListViewModel getViewModel() {
    return viewModel;
  }
}
