/*
 * Declares the binding for the recommended_institution_list_layout layout. It exposes the
 * TwinklingRefreshLayout and the RecommendedInstitutionListViewModel. Static factories inflate the
 * layout or attach to an existing view. Each factory without a component argument passes
 * DataBindingUtil's default component to a deprecated overload, which calls ViewDataBinding.
 * setViewModel is implemented by a concrete subclass that pushes the model into the views.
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
import com.velnetix.newsinfo.find.recommendedinstitutionlist.RecommendedInstitutionListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class RecommendedInstitutionListBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field as is.
   */
  @Bindable
  protected RecommendedInstitutionListViewModel mViewModel;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Receives the refresh layout already located by the subclass; the other arguments go unchanged
   * to ViewDataBinding.
   */
  protected RecommendedInstitutionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RecommendedInstitutionListViewModel viewModel);

  @Nullable
  public RecommendedInstitutionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecommendedInstitutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendedInstitutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // added to it.
    return inflateInternal(inflater, R.layout.recommended_institution_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedInstitutionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedInstitutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflateInternal(inflater, R.layout.recommended_institution_list_layout, null, false, component);
  }

  public static RecommendedInstitutionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedInstitutionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast relies on that.
    return (RecommendedInstitutionListBinding)ViewDataBinding.bind(component, view, R.layout.recommended_institution_list_layout);
  }
}
