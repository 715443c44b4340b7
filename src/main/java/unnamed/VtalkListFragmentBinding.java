/*
 * Keeps a recycler view and a refresh layout in step with a VTalkListViewModel. Setting the model
 * or invalidating sets a dirty bit, and changes inside the model's items list reach onFieldChange
 * through the registration made in executeBindings, setting bit 0x1. Each pass rebuilds the
 * adapter binding when any bit is set. It rewires the refresh and load-more commands only when the
 * model itself changed or everything was invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velnetix.newsinfo.findings.vtalk.VTalkListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the VTalk list page (R.layout.vtalk_list_fragment) to its VTalkListViewModel (variable 18,
 * vtalkModel): the rows and the pull/load-more commands. Dirty bits: 0x1 items, 0x2 view model,
 * 0x4 invalidate all.
 */
public class VtalkListFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TwinklingRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected VTalkListViewModel mVtalkModel;
    private long mDirtyFlags = -1L;

    public VtalkListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the refresh layout at 1 and the recycler view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VtalkListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the items list registered in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartRefreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.smartRefreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings include it, so the
                // first pass binds the list and the commands.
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
        if (18 == variableId) {
            setVtalkModel((VTalkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVtalkModel(@Nullable VTalkListViewModel VtalkModel) {
        this.mVtalkModel = VtalkModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public VTalkListViewModel getVtalkModel() {
        return mVtalkModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list, and field id 0 means a change to the whole object, for example
        // an add or a remove; only the adapter bit is set, and returning true asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VTalkListViewModel vtalkModel = mVtalkModel;
        ObservableList items = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vtalkModel != null) {
                // With no model, items stays null and the adapter call below gets null for it and
                // for both binding objects.
                items = vtalkModel.items;
            }
            // Moves the list listener to the current items; passing null drops the old one, so a
            // replaced model's list can no longer dirty this binding.
            updateRegistration(0, items);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    vtalkModel != null ? vtalkModel.onItemBind : null, items,
                    vtalkModel != null ? vtalkModel.itemBinding : null, null, null, null);
        }
        // 0x6 leaves out the items bit, so a change in the list alone does not reattach the
        // refresh and load-more commands.
        if ((dirtyFlags & 0x6L) != 0) {
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout,
                    vtalkModel != null ? vtalkModel.refreshCommand : null,
                    vtalkModel != null ? vtalkModel.loadMoreCommand : null);
        }
    }
}
