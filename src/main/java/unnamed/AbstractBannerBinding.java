/*
 * Abstract base for a banner binding that holds the bindable banner view model; subclasses
 * implement setBannerViewModel and the getter returns the field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for R.layout.vtalk_details_banner_layout, the head picture of a meeting.
 */
public abstract class AbstractBannerBinding extends ViewDataBinding {
  @Bindable
  protected BannerItemViewModel mBannerViewModel;

  protected AbstractBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBannerViewModel(@Nullable BannerItemViewModel bannerViewModel);

  @Nullable
  public BannerItemViewModel getBannerViewModel() {
    // Returns the field as last written, which is null until something assigns it.
    return mBannerViewModel;
  }
}
