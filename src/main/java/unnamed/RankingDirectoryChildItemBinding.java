/*
 * Abstract data-binding class for the ranking directory child item layout. It holds the layout's
 * image, content container and title views, plus a bindable CatalogItemViewModel. Its static
 * methods either inflate that layout or bind an existing view of it, and cast what ViewDataBinding
 * returns to this type. A concrete subclass must supply setViewModel, which is the way mViewModel
 * gets set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.rankingdirectory.CatalogItemViewModel;

public abstract class RankingDirectoryChildItemBinding extends ViewDataBinding {

  /**
   * Holds the current view model, which getViewModel returns and which is null until a subclass's
   * setViewModel stores one.
   */
  @Bindable
  protected CatalogItemViewModel mViewModel;

  protected RankingDirectoryChildItemBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView itemImage, LinearLayout contentLayout, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.itemImage = itemImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CatalogItemViewModel viewModel);

  @Nullable public CatalogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public static RankingDirectoryChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component that DataBindingUtil holds for the whole
    // application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull
  public static RankingDirectoryChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater. root
    // may be null, in which case nothing is attached.
    return (RankingDirectoryChildItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ranking_directory_child_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RankingDirectoryChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull
  public static RankingDirectoryChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied to
    // the root view.
    return (RankingDirectoryChildItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ranking_directory_child_item_layout, null, false, bindingComponent);
  }

  public static RankingDirectoryChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingDirectoryChildItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in should be the root of an inflated ranking_directory_child_item_layout.
    return (RankingDirectoryChildItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.ranking_directory_child_item_layout);
  }
}
