/*
 * Concrete data binding that feeds one FindViewModel into an included toolbar binding, a refresh
 * layout and a RecyclerView. The model's items list is observed as local field 0, so list changes
 * set bit 0x1; setFindViewModel sets 0x2 and invalidateAll sets 0x4. Any of these bits rebinds the
 * recycler adapter, but only 0x2 or 0x4 also push the model into the toolbar and re-wire the
 * refresh and load-more commands. The contained toolbar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this one.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.FindViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RefreshListBinding extends FindFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ToolbarBinding toolbarBinding;

    private long mDirtyFlags = -1L;

    static {
        // Four binding slots; the view in slot 0 holds one include, tagged top and inflated from
        // R.layout.top, and its binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"top"}, new int[]{3}, new int[]{R.layout.top});
        sViewsWithIds = null;
    }

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeFindViewModelObservableList(ObservableList<MultiItemViewModel> FindViewModelObservableList, int fieldId) {
        // Only fieldId 0 counts as a list change; any other id leaves the flags alone and returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list that updateRegistration registers in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeFindViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding FindViewModelItemBinding = null;
        ObservableList FindViewModelObservableList = null;
        FindViewModel FindViewModel = this.findViewModel;
        BindingRecyclerViewAdapter FindViewModelAdapter = null;
        BindingCommand FindViewModelOnLoadMoreCommand = null;
        BindingCommand FindViewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (FindViewModel != null) {
                    FindViewModelAdapter = FindViewModel.itemBinding;
                    FindViewModelObservableList = FindViewModel.items;
                    FindViewModelItemBinding = FindViewModel.itemLayoutBinding;
                }


            // Registering on each pass moves the observer to the current list, and a null list
            // (for example when the model is null) stops observing the old one.
            updateRegistration(0, FindViewModelObservableList);


            // Commands are read only for 0x2 or 0x4; a pure list change (0x1) neither reads nor
            // applies them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (FindViewModel != null) {
                        FindViewModelOnLoadMoreCommand = FindViewModel.loadMoreCommand;
                        FindViewModelOnRefreshCommand = FindViewModel.refreshCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setToolbarViewModel(FindViewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, FindViewModelOnRefreshCommand, FindViewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // itemLayoutBinding goes in as the ItemBinding and itemBinding as the adapter; the
            // trailing nulls leave the optional adapter settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, FindViewModelItemBinding, FindViewModelObservableList, FindViewModelAdapter, null, null, null);
        }
        // Runs on every pass, so pending toolbar changes are flushed even when this binding had no
        // bits set.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this one.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops the other bits without harm, since 0x4 alone passes both the 0x6
            // and 0x7 checks.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setFindViewModel(@Nullable FindViewModel FindViewModel) {
        this.findViewModel = FindViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setFindViewModel((FindViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (TwinklingRefreshLayout) bindings[1]
        );
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        // Marks the toolbar as contained, so its rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Narrows the initial -1 flags to 0x4 and schedules the first full pass.
        invalidateAll();
    }

}
