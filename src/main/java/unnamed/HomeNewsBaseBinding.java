/*
 * Abstract data-binding base for the news_fragment_layout layout. It holds the layout's views,
 * including a nested search-bar binding, and a bindable NewsViewModel that subclasses apply
 * through setViewModel. The static inflate and bind helpers create or attach the binding. The
 * non-deprecated forms pass DataBindingUtil's default component to the deprecated ones, which
 * accept an explicit component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.NewsViewModel;

import me.goldze.mvvmhabit.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeNewsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;
  @NonNull
  public final ImageView emptyImage;
  @NonNull
  public final ImageView allChannelButton;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final NoScrollViewPager viewPager;
  @NonNull
  public final HomeSearchViewModel searchBar;
  @NonNull
  public final MagicIndicator magicIndicator;
  @NonNull
  public final TextView emptyText;
  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * The views arrive positionally, and each parameter is stored in the field at the same position.
   * For example, constraintRoot becomes emptyLayout and dotsContainer becomes rootLayout.
   */
  protected HomeNewsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, ImageView topLeftImage, ImageView topRightImage,
      LinearLayout dotsContainer, NoScrollViewPager viewPager, HomeSearchViewModel toolbarBinding,
      MagicIndicator tabIndicator, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = constraintRoot;
    this.emptyImage = topLeftImage;
    this.allChannelButton = topRightImage;
    this.rootLayout = dotsContainer;
    this.viewPager = viewPager;
    this.searchBar = toolbarBinding;
    // Registers the search-bar binding as contained in this one, so it is rebound together with
    // the enclosing layout.
    setContainedBinding(this.searchBar);
    this.magicIndicator = tabIndicator;
    this.emptyText = titleText;
  }

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @NonNull
  public static HomeNewsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeNewsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeNewsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HomeNewsBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeNewsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeNewsBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_fragment_layout, null, false, component);
  }

  @Deprecated
  public static HomeNewsBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated instead of creating one. The cast depends on the
    // view coming from news_fragment_layout.
    return (HomeNewsBaseBinding)ViewDataBinding.bind(component, view, R.layout.news_fragment_layout);
  }
}
