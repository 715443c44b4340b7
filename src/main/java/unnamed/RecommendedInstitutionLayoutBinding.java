/*
 * Drives a RecyclerView grid from a RecommendedInstitutionViewModel, taking its items,
 * itemBinding, itemViewDef and spanCount. The items list is registered as local field 0, so any
 * list change reaches onFieldChange and marks bit 0x1. setViewModel marks 0x2 and invalidateAll
 * marks 0x4. executeBindings rereads the view model on any bit and hands list, item binding and
 * adapter to BindingRecyclerViewAdapters. It rebuilds the layout manager only for 0x2 or 0x4. The
 * other view model fields are read as plain values without observation.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the discovery page's recommended institution grid (R.layout.recommended_institution_layout)
 * to a RecommendedInstitutionViewModel: spanCount columns of media tiles.
 */
public class RecommendedInstitutionLayoutBinding extends RecommendedInstitutionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 items list changed, 0x2 new view model, 0x4 full refresh. The invalidateAll call
     * in the constructor replaces the initial all-ones value.
     */
    private long mDirtyFlags = -1L;

    public RecommendedInstitutionLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are bound: the root LinearLayout at 0 and the RecyclerView at 1, which goes to
        // the base class as recyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecommendedInstitutionLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model's items, registered as field 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((RecommendedInstitutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendedInstitutionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 is the id the list listener reports for a change to the list, so only
                // that id marks the items dirty. Returning true makes the base class request a
                // rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendedInstitutionViewModel viewModel = this.viewModel;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelItemViewDef = null;
        int viewModelSpanCount = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItemViewDef = viewModel.itemViewDef;
                    viewModelSpanCount = viewModel.spanCount;
                }
                // Registration runs even when viewModel is null. That unhooks the previous list,
                // so a discarded view model's list no longer marks this binding dirty.
                updateRegistration(0, viewModelItems);
        }
        // Example: a list change sets only 0x1. Since 0x1 & 0x6 is 0, the layout manager and its
        // span count are kept, while 0x1 & 0x7 still refreshes the adapter's data.
        if ((dirtyFlags & 0x6L) != 0) {
            // A grid of spanCount columns, scrolling vertically.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, 2, viewModelSpanCount, 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelItemViewDef, null, null, null);
        }
    }
}
