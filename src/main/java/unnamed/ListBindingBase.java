package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velnetix.newsinfo.news.newsletter.NewsletterListViewModel;

/**
 * Binding base for R.layout.newsletter_list_activity: the included toolbar above the refreshable
 * list of day headers and flash rows.
 */
public abstract class ListBindingBase extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding topBinding;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass's setViewModel writes this field, and it is null until then. This base has no
   * getter for it.
   */
  @Bindable
  protected NewsletterListViewModel viewModel;

  /**
   * _localFieldCount comes from the subclass and must match the observables it registers.
   */
  protected ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding topBinding, LinearLayout rootLayout, TwinklingRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // topBinding must be assigned before setContainedBinding reads the field on the next line.
    this.topBinding = topBinding;
    // The toolbar is an included layout, rebound together with this one.
    setContainedBinding(this.topBinding);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NewsletterListViewModel viewModel);
}
