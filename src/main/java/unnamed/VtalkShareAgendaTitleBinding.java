/*
 * Data-binding class for the vtalk_details_share_agenda_title layout that holds its titleView and
 * a bindable ShareItemViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout, and the bind overloads wrap a view that is already inflated. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), and setTitleViewModel is left
 * to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;

public abstract class VtalkShareAgendaTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Read through getTitleViewModel; it stays null until a view model is assigned.
   */
  @Bindable
  protected ShareItemViewModel titleViewModel;

  protected VtalkShareAgendaTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @Nullable
  public ShareItemViewModel getTitleViewModel() {
    return titleViewModel;
  }

  public abstract void setTitleViewModel(@Nullable ShareItemViewModel titleViewModel);

  @NonNull
  public static VtalkShareAgendaTitleBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, and a non-null root supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VtalkShareAgendaTitleBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (VtalkShareAgendaTitleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.vtalk_details_share_agenda_title,
        root, attachToRoot,
        bindingComponent);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static VtalkShareAgendaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VtalkShareAgendaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (VtalkShareAgendaTitleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.vtalk_details_share_agenda_title,
        null,
        false,
        bindingComponent);
  }

  public static VtalkShareAgendaTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VtalkShareAgendaTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this same layout.
    return (VtalkShareAgendaTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.vtalk_details_share_agenda_title);
  }
}
