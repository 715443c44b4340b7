/*
 * Holds the panel's views as final fields that a subclass constructor sets once, plus a protected
 * PopupWindowViewModel that getViewModel returns and only subclasses can assign through their
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.institute.PopupWindowViewModel;

/**
 * Abstract base tied to R.layout.popwindow_layout, the filter panel of the institute screen: the
 * list of filter groups and its cancel and confirm buttons.
 */
public abstract class PopupWindowBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPopwindow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  protected PopupWindowViewModel viewModel;

  protected PopupWindowBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPopwindow, TextView tvCancel, TextView tvDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPopwindow = rvPopwindow;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
  }

  public abstract void setViewModel(@Nullable PopupWindowViewModel viewModel);

  @Nullable
  public PopupWindowViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PopupWindowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates popwindow_layout with the default binding component and casts the binding the
    // library creates for that layout to this base; root and attachToRoot behave as they do for
    // LayoutInflater.
    return (PopupWindowBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.popwindow_layout,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopupWindowBindingBase bind(@NonNull View view) {
    // Binds a view already inflated from popwindow_layout; the cast expects a view that came from
    // that layout.
    return (PopupWindowBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.popwindow_layout);
  }
}
