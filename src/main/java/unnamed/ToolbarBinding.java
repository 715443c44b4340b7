/*
 * Abstract data-binding base for the top layout, holding its back and share images, title text and
 * divider, plus a bindable ToolbarViewModel that a concrete subclass stores through
 * setToolbarViewModel. Every static bind or inflate overload funnels into ViewDataBinding's bind
 * or inflateInternal with R.layout.top. When no component is passed, DataBindingUtil's default
 * component is used, and the result is cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView backImage;

  @androidx.annotation.NonNull
  public final ImageView shareImage;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.databinding.Bindable
  protected ToolbarViewModel toolbarViewModel;

  /**
   * The four view references arrive already resolved by the concrete binding, which also passes
   * its root and its count of observed local fields.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView shareImage, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.titleText = titleText;
    this.divider = divider;
  }

  public static ToolbarBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ToolbarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, with attachToRoot true, also becomes the parent of the
    // inflated views.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public ToolbarViewModel getToolbarViewModel() {
    // Returns whatever the subclass setter last stored, or null before any view model is set.
    return toolbarViewModel;
  }

  public abstract void setToolbarViewModel(@androidx.annotation.Nullable ToolbarViewModel bean);

  @Deprecated
  public static ToolbarBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ToolbarBinding)bind(component, view, R.layout.top);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ToolbarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ToolbarBinding)inflateInternal(inflater, R.layout.top, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ToolbarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ToolbarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false, so the returned root
    // is detached and must be added by the caller.
    return (ToolbarBinding)inflateInternal(inflater, R.layout.top, null, false, component);
  }
}
