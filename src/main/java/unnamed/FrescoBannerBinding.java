/*
 * Binds a FrescoBannerViewModel onto a banner view inside a ConstraintLayout. The constructor maps
 * the two views from the inflated layout, clears their tags and calls invalidateAll, so the first
 * executeBindings pass pushes the view model's adapter, click delegate and picture URL list into
 * the banner. setViewModel, or setVariable with id 22, marks the view model bit dirty and requests
 * a rebind. executeBindings then copies and clears the dirty flags under the lock and applies the
 * values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.velnetix.newsinfo.R;

import java.util.List;

public class FrescoBannerBinding extends BannerViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Bit 0x1 marks a replaced view model and bit 0x2 a full invalidation; -1 marks every bit
     * dirty until the constructor's invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        FrescoBannerViewModel viewModel = mViewModel;
        List<String> viewModelList = null;
        BGABanner.Adapter<CardView, String> viewModelAdapter = null;
        BGABanner.Delegate<CardView, String> viewModelDelegate = null;
        // Mask 3 covers both bits, so flags of 2 after invalidateAll or 1 after setViewModel each
        // lead to a full re-read; a null view model leaves adapter, delegate and list null when
        // they reach the banner.
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                viewModelList = viewModel.pictureUrls;
                viewModelAdapter = viewModel.bannerLoader;
                viewModelDelegate = viewModel.itemClickListener;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.banner.setAdapter(viewModelAdapter);
            this.banner.setDelegate(viewModelDelegate);
            BannerBindingAdapter.setData(this.banner, R.layout.item_fresco, viewModelList, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 22 is the only one this binding accepts; any other id returns false.
        if (22 == variableId) {
            setViewModel((FrescoBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FrescoBannerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    private FrescoBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BGABanner) bindings[1]);
        this.banner.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FrescoBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
}
