/*
 * Abstract view binding for the recommended_institution_item_layout item, holding a NiceImageView
 * avatar, a title TextView and a bindable MediaItemViewModel. Each static overload without a
 * component argument takes DataBindingUtil's default component and delegates to a deprecated
 * overload, which calls ViewDataBinding and casts the result to this type. Recording the view
 * model and requesting a rebind happen in a concrete subclass's setViewModel, since that method is
 * abstract here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.widget.NiceImageView;

public abstract class RecommendedInstitutionItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final NiceImageView avatar;
  @androidx.annotation.NonNull
  public final TextView titleText;
  /**
   * Nothing here writes this field, so getViewModel returns null until a subclass's setViewModel
   * stores a model.
   */
  @androidx.databinding.Bindable
  protected MediaItemViewModel viewModel;

  protected RecommendedInstitutionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.titleText = titleText;
  }

  @androidx.annotation.Nullable
  public MediaItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable MediaItemViewModel viewModel);

  public static RecommendedInstitutionItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecommendedInstitutionItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells data binding which binding class to build, and the cast assumes the view
    // came from this item layout.
    return (RecommendedInstitutionItemBinding)bind(component, view, R.layout.recommended_institution_item_layout);
  }

  @androidx.annotation.NonNull
  public static RecommendedInstitutionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static RecommendedInstitutionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The root and attachToRoot flag go straight to the inflater; with attachToRoot false, the
    // caller adds the returned root view itself.
    return (RecommendedInstitutionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recommended_institution_item_layout, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static RecommendedInstitutionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static RecommendedInstitutionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the item is neither attached to one nor sized against one until the
    // caller, such as a list adapter, adds it.
    return (RecommendedInstitutionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recommended_institution_item_layout, null, false, component);
  }
}
