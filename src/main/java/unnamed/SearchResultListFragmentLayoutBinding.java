/*
 * Binds a list screen, made of a TwinklingRefreshLayout around a RecyclerView, to a
 * SearchResultListViewModel. The model's items, item binding and adapter feed the RecyclerView,
 * and its refresh and load-more commands are attached to the refresh layout. mDirtyFlags records
 * changes: 0x1 when the observed items list changes, 0x2 when a new model is set, and 0x4 for a
 * full invalidate. executeBindings reads and clears these bits, then updates only the views whose
 * inputs changed. The items list is watched under local field id 0, so edits to it mark the
 * binding dirty.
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

import com.velnetix.newsinfo.search.searchresult.SearchResultListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchResultListFragmentLayoutBinding extends SearchResultListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // There are no included layouts and no id-only views, so mapBindings fills just the two
        // tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SearchResultListFragmentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SearchResultListFragmentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the observed items list. Slot 0, the root, is the
        // refresh layout, and slot 1 is the recycler view.
        super(bindingComponent, root, 1, (RecyclerView)bindings[1], (TwinklingRefreshLayout)bindings[0]);
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites all bits with 0x4, which both masks in executeBindings (7 and 6)
            // contain, so every view is refreshed.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            this.setViewModel((SearchResultListViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    private boolean onChangeViewModelItems(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItems, int fieldId) {
        // Only field id 0, a change to the list as a whole, sets bit 0x1. Returning true lets the
        // base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelItems((ObservableList)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SearchResultListViewModel model = this.mViewModel;
        // Any of the three bits rebinds the adapter. For example, a list change sets only 0x1, so
        // dirtyBits is 1: the adapter is rebound, but 1 & 6 is 0 and the refresh commands are
        // skipped.
        long dirtyBits = dirtyFlags & 7L;
        ObservableList items = null;
        ItemBinding itemBinding = null;
        BindingRecyclerViewAdapter adapter = null;
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;
        if (dirtyBits != 0L) {
            if (model != null) {
                adapter = model.adapter;
                items = model.items;
                itemBinding = model.itemBinding;
            }

            // This re-registers the observer on the current list, or drops it when the model is
            // null, so later list edits arrive in onFieldChange as local id 0.
            this.updateRegistration(0, items);
            if ((dirtyFlags & 6L) != 0L && model != null) {
                refreshCommand = model.refreshCommand;
                loadMoreCommand = model.loadMoreCommand;
            }
        }

        if (dirtyBits != 0L) {
            // With a null model, the item binding, the list and the adapter are all passed as
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, adapter, null, null, null);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // The commands are plain fields and are not observed, so they are re-applied only for
            // a new model or a full invalidate.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }

    }
}
