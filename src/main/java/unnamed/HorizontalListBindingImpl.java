/*
 * Keeps a horizontal RecyclerView filled from a SubjectListViewModel: the view model supplies the
 * items, the item binder and the adapter, and executeBindings hands all three to
 * BindingRecyclerViewAdapters.setAdapter. The item list is registered in slot 0, so a change to it
 * marks the binding dirty. Every dirty bit redoes the whole setAdapter call.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.news.listmodule.SubjectListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a subject row of the recommended feed (R.layout.horizontal_list): the row's subject cards
 * in a horizontal list. Dirty bits: 1 = items list changed, 2 = viewModel replaced, 4 = full
 * invalidate.
 */
public class HorizontalListBindingImpl extends HorizontalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HorizontalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout, a TextView and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HorizontalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the items list.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the only mask, 0x7.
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
        // 22 selects the view model; other ids return false.
        if (22 == variableId) {
            setViewModel((SubjectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubjectListViewModel ViewModel) {
        // Stored as mViewModel; 0x2 then makes the next pass set the adapter again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list, and a whole-list change (fieldId 0) marks it with 0x1.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a change made while setAdapter runs
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubjectListViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinder = null;
        // 0x7 matches any bit, so a list change, a new view model and a full invalidate all take
        // this path.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.itemBinding;
                viewModelItems = viewModel.items;
                viewModelItemBinder = viewModel.itemBinder;
            }
            // Re-registers on the current list, or drops the listener when the view model is null.
            updateRegistration(0, viewModelItems);
            // With a null view model, setAdapter gets null for the binder, the items and the
            // adapter; the last three arguments are always null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinder, viewModelItems, viewModelAdapter, null, null, null);
        }
    }
}
