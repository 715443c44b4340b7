/*
 * Declares the data-binding base for the about-us layout. It keeps direct references to the
 * included toolbar binding and four views, plus a bindable ToolbarViewModel that a concrete
 * subclass assigns through setViewModel. The static inflate overloads create the layout, and the
 * bind overloads wrap a view already inflated from it. The shorter overloads only fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

public abstract class AboutUsBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView versionText;

  @Bindable
  protected ToolbarViewModel mViewModel;

  protected AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, ImageView backImage, TextView titleText, TextView subtitleText,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the included toolbar binding as contained by this one, so its rebind requests are
    // routed through this binding rather than scheduled on their own.
    setContainedBinding(this.toolbar);
    this.backImage = backImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.versionText = versionText;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before it has been called.
   */
  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutUsBinding>inflateInternal(inflater, R.layout.about_us_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent-derived layout parameters are
    // applied and the caller must add the root view itself.
    return ViewDataBinding.<AboutUsBinding>inflateInternal(inflater, R.layout.about_us_layout, null, false, component);
  }

  public static AboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to build, so the view must be the
    // root of an about_us_layout hierarchy.
    return (AboutUsBinding)bind(component, view, R.layout.about_us_layout);
  }
}
