/*
 * Base data binding for the scroll layout, holding a relative layout container, an avatar image
 * and a rolling layout, plus a bindable view model. Each static bind and inflate overload without
 * a component argument passes DataBindingUtil's default component to the matching overload that
 * takes one. Those overloads call ViewDataBinding with R.layout.scroll and cast the result to this
 * type. Subclasses supply setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.jkb.rollinglayout.RollingLayout;

/**
 * Each view field is final and set once by the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class BaseScrollBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected FlashListViewModel viewModel;
  @androidx.annotation.NonNull
  public final RelativeLayout container;
  @androidx.annotation.NonNull
  public final ImageView avatarImage;
  @androidx.annotation.NonNull
  public final RollingLayout rollingLayout;

  protected BaseScrollBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout container,
      ImageView avatarImage, RollingLayout rollingLayout) {
    // The superclass is given the binding component, the root view and the local field count
    // before the subclass-specific views are stored.
    super(bindingComponent, view, localFieldCount);
    this.container = container;
    this.avatarImage = avatarImage;
    this.rollingLayout = rollingLayout;
  }
  public static BaseScrollBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static BaseScrollBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.Nullable
  public FlashListViewModel getViewModel() {
    return viewModel;
  }
  @Deprecated
  public static BaseScrollBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The view must be the root of an inflated scroll layout for the returned binding to be of
    // this type.
    return (BaseScrollBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.scroll);
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static BaseScrollBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (BaseScrollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scroll, root, attachToRoot, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static BaseScrollBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static BaseScrollBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // A null root and false attachToRoot leave the inflated view detached, so the caller must add
    // it to a parent.
    return (BaseScrollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scroll, null, false, bindingComponent);
  }
  /**
   * The view model may be null, matching the nullable getter.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable FlashListViewModel viewModel);
}
