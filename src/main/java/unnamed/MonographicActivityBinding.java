/*
 * Declares the binding for monographic_activity_layout. It exposes the included toolbar's binding,
 * a content LinearLayout, a RecyclerView and a TwinklingRefreshLayout, along with a bindable
 * MonographicViewModel. The bind and inflate factories fall back to the default binding component
 * and all use this one layout id. The concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.monographic.MonographicViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class MonographicActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding includedBinding;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged and it is null
   * until then.
   */
  @Bindable
  protected MonographicViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register with the base
   * class.
   */
  protected MonographicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includedBinding, LinearLayout contentLayout, RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Marks this binding as the container of the toolbar binding, so the toolbar's rebind requests
    // go through this binding.
    setContainedBinding(this.includedBinding);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MonographicViewModel viewModel);

  @Nullable
  public MonographicViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil.
   */
  public static MonographicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonographicActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the view against monographic_activity_layout and casts the result to this type.
    return (MonographicActivityBinding)bind(bindingComponent, view, R.layout.monographic_activity_layout);
  }

  @NonNull
  public static MonographicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonographicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonographicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates monographic_activity_layout and creates its binding together.
    return (MonographicActivityBinding)ViewDataBinding.<MonographicActivityBinding>inflateInternal(inflater, R.layout.monographic_activity_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MonographicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so no parent layout parameters are applied.
    return (MonographicActivityBinding)ViewDataBinding.<MonographicActivityBinding>inflateInternal(inflater, R.layout.monographic_activity_layout, null, false, bindingComponent);
  }
}
