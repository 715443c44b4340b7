/*
 * Feeds a CollectionListFragmentViewModel into the refresh layout and the recycler view. A new
 * view model, or a change in its observable item list, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and clears them under the lock, then pushes only
 * what the bits cover. The refresh and load-more commands are re-read only for a new view model or
 * a full invalidation. The adapter is re-applied for those and also when the list changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velnetix.newsinfo.mine.collection.fragment.CollectionListFragmentViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the refresh layout (root, 0) and its recycler view (1) of one collection list.
 * Dirty bits: 0x1 the item list changed, 0x2 a new view model, 0x4 invalidate all.
 */
public class CollectionListFragmentLayoutBinding extends CollectionListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CollectionListFragmentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: the refresh layout lands in slot 0 and the recycler view
        // in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CollectionListFragmentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item list, which executeBindings registers as field 0.
        super(bindingComponent, root, 1
                , (TwinklingRefreshLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the viewModel variable id. Any other id returns false, which tells the caller this
        // binding did not take the variable.
        if (22 == variableId) {
            setViewModel((CollectionListFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionListFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR rather than assign, so a list change that is still pending (0x1) is not lost
            // before the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the items list is registered, as local field 0. A change to it sets 0x1, and
        // returning true makes the binding request a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the bits are taken and cleared in one locked step, a change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionListFragmentViewModel viewModel = this.viewModel;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        ObservableList<MultiItemViewModel> viewModelItems = null;
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelItemsAdapter = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;

        // 0x7 matches any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding, viewModel.items, viewModel.itemsAdapter
                viewModelItemBinding = viewModel.itemBinding;
                viewModelItems = viewModel.items;
                viewModelItemsAdapter = viewModel.itemsAdapter;
            }
            // With no view model this passes null and drops the listener from the old list. With a
            // new view model it moves the listener to the new list, so changes to a replaced list
            // stop marking this binding.
            updateRegistration(0, viewModelItems);
            // 0x6 means a new view model or a full invalidation. For a pure list change the dirty
            // bits are 0x1, 0x1 & 0x6 = 0, so both commands stay null here.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshCommand, viewModel.loadMoreCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
        }
        // Skipped for a pure list change, so the null locals never reach the refresh layout and
        // its current commands stay in place.
        if ((dirtyFlags & 0x6L) != 0) {
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Runs for a list change as well, so the adapter is re-applied to the recycler view with
        // the same item binding.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelItemsAdapter, null, null, null);
        }
    }
}
