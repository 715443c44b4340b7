/*
 * Defines the abstract binding type for R.layout.line_layout. It exposes the root LinearLayout and
 * a bindable LineViewModel, and its static factories inflate the layout or bind an existing view.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated forms, which call ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;

public abstract class LineLayoutBinding extends ViewDataBinding {

  /**
   * Returned by getLineViewModel and assigned through the abstract setLineViewModel.
   */
  @androidx.databinding.Bindable
  protected LineViewModel lineViewModel;

  @androidx.annotation.NonNull
  public final LinearLayout root;
  /**
   * The views arrive already resolved, and the local field count is passed through for observable
   * registration.
   */
  protected LineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout root) {
    super( _bindingComponent, _root, _localFieldCount);
    this.root = root;
  }


  /**
   * Subclasses implement storing the model and scheduling a rebind.
   */
  public abstract void setLineViewModel(@androidx.annotation.Nullable LineViewModel viewModel);

  public @androidx.annotation.Nullable LineViewModel getLineViewModel() {
    return this.lineViewModel;
  }

  @Deprecated
  public static LineLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // Looks up the binding for line_layout on the given view, then casts the result to this type.
    return (LineLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.line_layout);
  }

  @androidx.annotation.NonNull
  public static LineLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LineLayoutBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LineLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // With no parent and no attach, the inflated root is returned unattached.
    return (LineLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.line_layout, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static LineLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LineLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // With a parent, the root's layout params come from the parent, and attachToRoot decides
    // whether the root is also added to it.
    return (LineLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.line_layout, root, attachToRoot, bindingComponent);
  }
}
