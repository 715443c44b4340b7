/*
 * Declares the binding type for the ranking_directory_activity layout. It exposes the layout's
 * TwinklingRefreshLayout and holds the RankingDirectoryViewModel that a subclass applies through
 * setViewModel. The inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which inflate the layout through ViewDataBinding.inflateInternal.
 * bind does the same for an already inflated view, casting the result of ViewDataBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.rankingdirectory.RankingDirectoryViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RankingDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @Bindable
  protected RankingDirectoryViewModel viewModel;

  protected RankingDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RankingDirectoryViewModel viewModel);

  @Nullable
  public RankingDirectoryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RankingDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can omit it; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ranking_directory_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RankingDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ranking_directory_activity, null, false, component);
  }

  public static RankingDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from ranking_directory_activity rather than inflating a new
    // one.
    return (RankingDirectoryBinding)ViewDataBinding.bind(component, view, R.layout.ranking_directory_activity);
  }
}
