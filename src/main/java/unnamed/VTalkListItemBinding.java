/*
 * Declares the binding type for the vtalk_list_item_layout row: an icon and three text views for
 * title, subtitle and time, plus the VTalkItemViewModel a subclass applies through
 * setVTalkItemViewModel. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which inflate the row through
 * ViewDataBinding.inflateInternal. bind attaches this binding to a row already inflated from that
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.VTalkItemViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VTalkListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeView;

  @Bindable
  protected VTalkItemViewModel vTalkItemViewModel;

  /**
   * The four views arrive already located in the inflated row and are kept as final fields for
   * direct access.
   */
  protected VTalkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView subtitleView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
  }

  public abstract void setVTalkItemViewModel(@Nullable VTalkItemViewModel vTalkItemViewModel);

  @Nullable
  public VTalkItemViewModel getVTalkItemViewModel() {
    return vTalkItemViewModel;
  }

  @NonNull
  public static VTalkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true, the row is added to root as it is
    // inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VTalkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VTalkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VTalkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned row
    // itself, for example in a list adapter.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_list_item_layout, null, false, component);
  }

  public static VTalkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTalkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding.bind produces for a view inflated from
    // vtalk_list_item_layout.
    return (VTalkListItemBinding)ViewDataBinding.bind(component, view, R.layout.vtalk_list_item_layout);
  }
}
