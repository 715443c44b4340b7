/*
 * Data-binding class for the search resource: it exposes the layout's root ConstraintLayout, edit
 * text, two text views and icon as final non-null fields, and holds a bindable
 * BaseSearchViewModel. Overloads without a component argument fill in DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads call ViewDataBinding to
 * inflate or bind R.layout.search and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.search.BaseSearchViewModel;

public abstract class SearchBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getSearchViewModel, so it reads null until assigned.
   */
  @Bindable
  protected BaseSearchViewModel mSearchViewModel;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView emptyText;

  /**
   * Each view argument is stored once in a final field. The parameter order differs from the field
   * declaration order, so callers must pass the views in exactly this parameter order.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText searchEditText, TextView searchTextView,
      ImageView searchIcon, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
    this.searchTextView = searchTextView;
    this.searchIcon = searchIcon;
    this.emptyText = emptyText;
  }

  public abstract void setSearchViewModel(@Nullable BaseSearchViewModel SearchViewModel);

  @Nullable
  public BaseSearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return (SearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return (SearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search, null, false, bindingComponent);
  }

  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the search layout.
    return (SearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.search);
  }
}
