/*
 * Declares the binding for the find_rank_list_item layout, holding the item's image, title,
 * subtitle and divider views and its RankListItemViewModel. Static factories either inflate the
 * layout or attach to an already inflated view. Each factory without a component argument passes
 * DataBindingUtil's default component to a deprecated overload, and that overload calls
 * ViewDataBinding. Filling the views from the model is left to the concrete subclass through
 * setViewModel.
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

import me.goldze.mvvmhabit.widget.NiceImageView;

public abstract class FindRankListItemBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field as is.
   */
  @Bindable
  protected RankListItemViewModel viewModel;

  @NonNull
  public final NiceImageView image;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already located; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected FindRankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView image, TextView title, TextView subtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable RankListItemViewModel viewModel);

  @Nullable
  public RankListItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FindRankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindRankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // added to it.
    return inflateInternal(inflater, R.layout.find_rank_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindRankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflateInternal(inflater, R.layout.find_rank_list_item, null, false, component);
  }

  public static FindRankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindRankListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from find_rank_list_item; the cast relies
    // on the view coming from that layout.
    return (FindRankListItemBinding)ViewDataBinding.bind(component, view, R.layout.find_rank_list_item);
  }
}
