/*
 * Binding base type for search_result_list_fragment_layout. It exposes the layout's RecyclerView
 * and TwinklingRefreshLayout and holds a SearchResultListViewModel variable. The static inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts, which inflate or bind through ViewDataBinding and cast to this
 * type. A subclass supplies setViewModel and fills in the final view fields through the protected
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.search.searchresult.SearchResultListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class SearchResultListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @Bindable
  protected SearchResultListViewModel mViewModel;

  protected SearchResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable SearchResultListViewModel viewModel);

  @androidx.annotation.Nullable
  public SearchResultListViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static SearchResultListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a custom DataBindingComponent set on DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SearchResultListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast depends on the layout resource mapping to this binding type. attachToRoot decides
    // whether the view joins root.
    return (SearchResultListBinding)ViewDataBinding
      .inflateInternal(inflater, com.velnetix.newsinfo.R.layout.search_result_list_fragment_layout, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SearchResultListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SearchResultListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflated without a parent, so no parent layout params apply and the caller attaches the
    // view.
    return (SearchResultListBinding)ViewDataBinding
      .inflateInternal(inflater, com.velnetix.newsinfo.R.layout.search_result_list_fragment_layout, null, false, component);
  }

  public static SearchResultListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // view has to be the root of an inflated search_result_list_fragment_layout for the cast to
    // succeed.
    return (SearchResultListBinding)bind(component, view, com.velnetix.newsinfo.R.layout.search_result_list_fragment_layout);
  }
}
