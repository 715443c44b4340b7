/*
 * Abstract binding for R.layout.home_search: it holds the five views of the search bar and the
 * current BaseSearchViewModel, and leaves setSearchViewModel to the subclass that writes the
 * views. inflate and bind obtain the binding for that layout through the default component and
 * cast it to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.search.BaseSearchViewModel;

/**
 * Abstract base tied to R.layout.home_search, the search bar of the news tab (the callers name
 * this binding type HomeSearchViewModel; HomeSearchBinding is its implementation).
 */
public abstract class HomeSearchViewModel extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView searchBg;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView cancelView;

  /**
   * HomeSearchBinding writes this in setSearchViewModel, along with marking the binding dirty.
   */
  protected BaseSearchViewModel searchViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; HomeSearchBinding passes 2.
   */
  protected HomeSearchViewModel(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchLayout, TextView searchText, TextView searchBg, ImageView searchIcon,
      TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.searchBg = searchBg;
    this.searchIcon = searchIcon;
    this.cancelView = cancelView;
  }

  public abstract void setSearchViewModel(@Nullable BaseSearchViewModel searchViewModel);

  @Nullable
  public BaseSearchViewModel getSearchViewModel() {
    return searchViewModel;
  }

  @NonNull
  public static HomeSearchViewModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, and the caller adds it
    // later.
    return (HomeSearchViewModel) ViewDataBinding.inflateInternal(inflater, R.layout.home_search, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from home_search.
   */
  public static HomeSearchViewModel bind(@NonNull View view) {
    return (HomeSearchViewModel) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.home_search);
  }
}
