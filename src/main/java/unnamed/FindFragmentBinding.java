/*
 * Abstract view binding for the find_fragment layout, holding the layout's RecyclerView and
 * TwinklingRefreshLayout plus a bindable FindViewModel. Every static bind and inflate overload
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * deprecated overload, which does the work through ViewDataBinding and casts the result to this
 * type. Storing the view model and scheduling a rebind are left to a concrete subclass, because
 * setFindViewModel is abstract here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.FindViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FindFragmentBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final TwinklingRefreshLayout refreshLayout;
  /**
   * Nothing in this class writes this field, so getFindViewModel returns null until a subclass's
   * setFindViewModel stores a model.
   */
  @androidx.databinding.Bindable
  protected FindViewModel findViewModel;

  protected FindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @androidx.annotation.Nullable
  public FindViewModel getFindViewModel() {
    return findViewModel;
  }

  public abstract void setFindViewModel(@androidx.annotation.Nullable FindViewModel findViewModel);

  public static FindFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FindFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells data binding which binding class to build, and the cast assumes the view
    // was inflated from find_fragment.
    return (FindFragmentBinding)bind(component, view, R.layout.find_fragment);
  }

  @androidx.annotation.NonNull
  public static FindFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FindFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return (FindFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.find_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FindFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FindFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the layout's root has nothing to resolve its layout attributes against until
    // the caller adds and sizes the view.
    return (FindFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.find_fragment, null, false, component);
  }
}
