/*
 * Defines the data-binding class for the institute fragment layout. It holds the layout's drawer,
 * toolbar binding, list, refresh layout and nested search binding, plus a bindable view model that
 * a concrete subclass sets through setViewModel. The static bind methods wrap an existing view,
 * and the static inflate methods inflate the layout. Each overload that takes no component
 * delegates to one that passes DataBindingUtil's default component and casts the resulting
 * ViewDataBinding to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.institute.InstituteViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class InstituteFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final DrawerLayout drawerLayout;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbarBinding;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final SearchBinding contentBinding;

  /**
   * Stays null until a subclass assigns it, so getViewModel may return null.
   */
  @Bindable
  protected InstituteViewModel viewModel;

  protected InstituteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ToolbarBinding toolbarBinding, RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout, SearchBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.toolbarBinding = toolbarBinding;
    // Marks the included toolbar binding as nested in this one, so its pending bindings run
    // together with this binding's.
    setContainedBinding(this.toolbarBinding);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentBinding = contentBinding;
    // The included search binding is registered in the same way.
    setContainedBinding(this.contentBinding);
  }

  public abstract void setViewModel(@androidx.annotation.Nullable InstituteViewModel viewModel);

  @androidx.annotation.Nullable
  public InstituteViewModel getViewModel() {
    return viewModel;
  }

  public static InstituteFragmentBinding bind(@androidx.annotation.NonNull View view) {
    // Passes DataBindingUtil's default component, which stays null unless one was set there.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstituteFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The view must be the root of institute_fragment_layout, because ViewDataBinding.bind
    // resolves the binding class from that layout id and the cast expects this type.
    return (InstituteFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.institute_fragment_layout);
  }

  @androidx.annotation.NonNull
  public static InstituteFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InstituteFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // A null parent with attach false inflates a detached root, so no parent layout parameters are
    // applied to it.
    return (InstituteFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.institute_fragment_layout, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static InstituteFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InstituteFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is also added to root before the binding is
    // returned.
    return (InstituteFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.institute_fragment_layout, root, attachToRoot, bindingComponent);
  }
}
