/*
 * Data-binding class for the ranking directory's fat item layout. It has no view fields and one
 * bindable FatItemViewModel. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with ranking_directory_fat_item_layout.
 * The non-deprecated overloads fill in DataBindingUtil's default component, and a concrete
 * subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.rankingdirectory.FatItemViewModel;

public abstract class RankingDirectoryFatItemBinding extends ViewDataBinding {
  @Bindable
  protected FatItemViewModel viewModel;

  /**
   * Takes no view references. Only the binding component, the root view and the local field count
   * go to the base class.
   */
  protected RankingDirectoryFatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FatItemViewModel viewModel);

  /**
   * Returns the bindable field, which is null until it is assigned.
   */
  @Nullable
  public FatItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RankingDirectoryFatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankingDirectoryFatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RankingDirectoryFatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingDirectoryFatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingDirectoryFatItemBinding>inflateInternal(inflater, R.layout.ranking_directory_fat_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankingDirectoryFatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RankingDirectoryFatItemBinding>inflateInternal(inflater, R.layout.ranking_directory_fat_item_layout, null, false, component);
  }

  @Deprecated
  public static RankingDirectoryFatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ranking_directory_fat_item_layout, because the layout id passed here
    // tells the base class which binding to create.
    return (RankingDirectoryFatItemBinding) ViewDataBinding.bind(component, view, R.layout.ranking_directory_fat_item_layout);
  }
}
