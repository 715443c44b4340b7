/*
 * Data-binding class for the form_layout resource, holding a bindable InputViewModel that
 * subclasses set through the abstract setter. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads call ViewDataBinding to inflate or bind R.layout.form_layout and cast the result
 * to this type.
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

public abstract class FormLayoutBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getViewModel, so it reads null until something assigns it.
   */
  @Bindable
  protected InputViewModel mViewModel;

  protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InputViewModel ViewModel);

  @Nullable
  public InputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return (FormLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters; the caller must add it to a hierarchy itself.
    return (FormLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_layout, null, false, bindingComponent);
  }

  public static FormLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from form_layout.
    return (FormLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.form_layout);
  }
}
