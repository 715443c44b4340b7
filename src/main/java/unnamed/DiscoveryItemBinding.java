/*
 * Binds one ranked-list row to a RankListItemViewModel using a dirty-flag scheme. Setting the view
 * model or invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the lock, reads the cover image, title, publish time, radius,
 * divider visibility and click command, and pushes them to the inherited views. All shared flag
 * access is synchronized on this instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.find.bean.DiscoveryInfoBean;

import me.goldze.mvvmhabit.widget.NiceImageView;

public class DiscoveryItemBinding extends FindRankListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings collects five views from the inflated root; the private constructor below
     * expects them in that order.
     */
    public DiscoveryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, and indices 1 to 4 are the image, title, subtitle
        // and divider.
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so the first bind always runs; invalidateAll also queues it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1 means the view model changed. This
                // assignment drops any other pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted. Any other id leaves the binding unchanged and returns
        // false, so callers can tell the variable was not applied.
        if (22 == variableId) {
            setViewModel((RankListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // For example, flags 0 become 0x1 here. In executeBindings, 0x1 & 0x3 is nonzero, so
            // every view is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setViewModel that arrives
        // during binding sets a fresh bit and starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRankListBeanCoverImg = null;
        int viewModelImageRadius = 0;
        DiscoveryInfoBean.RankListBean viewModelRankListBean = null;
        int viewModelDividerVisibility = 0;
        String viewModelRankListBeanPublishAt = null;
        String viewModelRankListBeanName = null;
        BindingCommand viewModelClickCommand = null;

        RankListItemViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model or a null rankListBean, the views receive null text, radius
            // 0, no click command and visibility 0.
            if (viewModel != null) {
                viewModelImageRadius = viewModel.imageRadius;
                viewModelDividerVisibility = viewModel.visibility;
                viewModelClickCommand = viewModel.clickCommand;
                viewModelRankListBean = viewModel.rankListBean;
            }
            if (viewModelRankListBean != null) {
                viewModelRankListBeanPublishAt = viewModelRankListBean.publish_at;
                viewModelRankListBeanCoverImg = viewModelRankListBean.cover_img;
                viewModelRankListBeanName = viewModelRankListBean.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setRoundImageUri(this.image, viewModelRankListBeanCoverImg, 0, viewModelImageRadius);
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            TextViewBindingAdapter.setText(this.title, viewModelRankListBeanName);
            TextViewBindingAdapter.setText(this.subtitle, viewModelRankListBeanPublishAt);
            this.divider.setVisibility(viewModelDividerVisibility);
        }
    }
}
