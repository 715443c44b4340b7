/*
 * Concrete binding for the news list module layout that pushes a HeadViewModel's items, item
 * binder and adapter into the RecyclerView through BindingRecyclerViewAdapters. A long of dirty
 * flags, guarded by synchronizing on the binding, records what changed. setViewModel,
 * invalidateAll and changes to the watched ObservableList set bits and request a rebind.
 * executeBindings then takes and clears the flags, re-registers the list and sets the adapter
 * again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.news.listmodule.HeadViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NewsListModuleBinding extends NewsListModuleBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // bit 0: observable list changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public NewsListModuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two bound views, index 0 the root LinearLayout and index 1 the
        // RecyclerView; no included layouts or id table are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private NewsListModuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding that one observable is tracked, the view model's list, as
        // local field 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the list dirty; any other id is ignored and reported as unhandled.
     */
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the constructor's -1; only bit 2 stays set, which
            // still passes the mask 7 test in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ObservableList observableList;
        BindingRecyclerViewAdapter adapter;
        ItemBinding itemBinding;
        synchronized (this) {
            // Flags are read and zeroed under one lock, so a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HeadViewModel listViewModel = this.viewModel;
        observableList = null;
        if ((dirtyFlags & 7) != 0) {
            if (listViewModel != null) {
                adapter = listViewModel.itemBinding;
                observableList = listViewModel.items;
                itemBinding = listViewModel.itemBinder;
            } else {
                adapter = null;
                itemBinding = null;
            }
            // Re-registering field 0 moves the change listener to the current list; with a null
            // view model the list is null and the old registration is dropped.
            updateRegistration(0, observableList);
        } else {
            adapter = null;
            itemBinding = null;
        }
        if ((dirtyFlags & 7) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, adapter, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 22 is accepted, the same id setViewModel notifies; for example
        // setVariable(22, m) sets flag value 2, and the next pass computes 2 & 7 = 2 and sets the
        // adapter again.
        if (22 != variableId) {
            return false;
        }
        setViewModel((HeadViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable HeadViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
}
