/*
 * Abstract holder for the findings screen's views and its bindable FindingsViewModel. The concrete
 * subclass finds the views, passes them to the constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velnetix.newsinfo.findings.moving.FindingsViewModel;

/**
 * Binding base class for R.layout.findings_fragment_layout: the included toolbar, the container,
 * the refresh layout and the feed list.
 */
public abstract class FindingsMovingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel, so getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  protected FindingsViewModel mViewModel;

  protected FindingsMovingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, LinearLayout container, RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the included toolbar's binding as contained in this one, so it is executed along
    // with this binding. This has to come after the field is assigned.
    setContainedBinding(this.toolbar);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * An implementation must store the value in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable FindingsViewModel viewModel);

  @Nullable
  public FindingsViewModel getViewModel() {
    return mViewModel;
  }
}
