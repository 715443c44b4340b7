/*
 * Binding base type for the home_text_layout layout. It holds the layout's TextView and the
 * ChannelItemViewModel variable, and offers static inflate and bind factories. Each factory
 * without a component forwards to its deprecated overload with DataBindingUtil's default
 * component, which inflates or binds through ViewDataBinding and casts the result. Subclasses
 * implement setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.news.allchannel.ChannelItemViewModel;

public abstract class HomeTextLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textView;

  @Bindable
  protected ChannelItemViewModel mViewModel;

  protected HomeTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The implementation stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable ChannelItemViewModel viewModel);

  @androidx.annotation.Nullable
  public ChannelItemViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static HomeTextLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HomeTextLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast holds only if this layout resource produces a HomeTextLayoutBinding. With
    // attachToRoot the view is added to root.
    return (HomeTextLayoutBinding)ViewDataBinding
      .inflateInternal(inflater, com.velnetix.newsinfo.R.layout.home_text_layout, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static HomeTextLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HomeTextLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflated with no parent and not attached, so the caller has to add the view.
    return (HomeTextLayoutBinding)ViewDataBinding
      .inflateInternal(inflater, com.velnetix.newsinfo.R.layout.home_text_layout, null, false, component);
  }

  public static HomeTextLayoutBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTextLayoutBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // view must be the root of a home_text_layout instance, or the cast can fail.
    return (HomeTextLayoutBinding)bind(component, view, com.velnetix.newsinfo.R.layout.home_text_layout);
  }
}
