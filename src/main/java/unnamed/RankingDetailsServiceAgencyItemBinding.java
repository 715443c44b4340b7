/*
 * Abstract binding for the ranking_details_service_agency_item layout that exposes no views, only
 * a bindable view model, and leaves setViewModel to a concrete subclass. Every static factory ends
 * in either inflateInternal, which inflates that layout, or bind, which attaches to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;

public abstract class RankingDetailsServiceAgencyItemBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @androidx.databinding.Bindable
  protected com.velnetix.newsinfo.find.listdetails.ServiceAgencyItemViewModel mViewModel;

  protected RankingDetailsServiceAgencyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable com.velnetix.newsinfo.find.listdetails.ServiceAgencyItemViewModel viewModel);

  @androidx.annotation.Nullable
  public com.velnetix.newsinfo.find.listdetails.ServiceAgencyItemViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static RankingDetailsServiceAgencyItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters; when true, the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RankingDetailsServiceAgencyItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RankingDetailsServiceAgencyItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return inflateInternal(inflater, R.layout.ranking_details_service_agency_item, root, attachToRoot, _bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RankingDetailsServiceAgencyItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Passes a null root and false, so the view comes back with no parent.
    return inflateInternal(inflater, R.layout.ranking_details_service_agency_item, null, false, _bindingComponent);
  }

  public static RankingDetailsServiceAgencyItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingDetailsServiceAgencyItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Expects view to be the root of this layout, since the result is cast to this type.
    return (RankingDetailsServiceAgencyItemBinding)bind(_bindingComponent, view, R.layout.ranking_details_service_agency_item);
  }
}
