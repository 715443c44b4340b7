/*
 * Exposes only the banner view of the banner layout; a subclass stores the model in mViewModel
 * through setViewModel and does the binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * Base binding for R.layout.banner: one picture banner of a news list, bound to a
 * FrescoBannerViewModel.
 */
public abstract class BannerViewDataBinding extends ViewDataBinding {
    @NonNull
    public final BGABanner banner;
    @Bindable
    protected FrescoBannerViewModel mViewModel;

    /**
     * The banner arrives already found in the inflated tree and stays fixed for the binding's
     * life.
     */
    protected BannerViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BGABanner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    public abstract void setViewModel(@Nullable FrescoBannerViewModel viewModel);
}
