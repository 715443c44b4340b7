/*
 * Connects the agency detail layout to an AgencyDetailViewModel. It maps six views, among them an
 * included toolbar layout, and keeps a dirty-flag bitmask that records what changed. setViewModel
 * sets 0x4, a change to the observed list sets 0x1, a change in the included toolbar sets 0x2, and
 * invalidateAll sets 0x8 to force a full refresh. executeBindings takes and clears the flags under
 * the lock and reads from the view model only what the set bits call for. It then applies the
 * click commands, the refresh commands and the recycler adapter, and finally runs the toolbar's
 * own pending bindings.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.detail.AgencyDetailViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class AgencyDetailBinding2 extends AgencyDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the six binding slots. Root view 0 includes the "top" layout, and its binding
        // lands in slot 5, which the constructor casts to ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {5},
            new int[] { R.layout.top});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public AgencyDetailBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a six-element array in slot order, and the private constructor unpacks
        // it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AgencyDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 holds the view model's list and slot 1 the
        // included toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TwinklingRefreshLayout) bindings[1]
            );
        this.likeIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first full pass
        // and narrows the all-ones start value to 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no other source. On its own it passes both the 0xd and 0xc tests in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as well, because executeBindings flushes it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0, a whole-object change, marks the list dirty. Any other id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the id that this binding maps to its viewModel variable. Any other id is reported
        // as not set.
        if (22 == variableId) {
            setViewModel((AgencyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AgencyDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty, tells property listeners about id 22, then schedules
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives while binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemBindingAware = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.velnetix.newsinfo.findings.detail.AgencyDetailViewModel viewModel = this.viewModel;
        BindingCommand viewModelTextClickCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding3 = null;
        BindingCommand viewModelImageClickCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;

        // 0xd combines list (0x1), view model (0x4) and full refresh (0x8). For example, a list
        // change alone (0x1) passes here but fails 0xc, so only the adapter is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelItemBindingAware = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding3 = viewModel.itemBinding;
                }
            // Moves the slot-0 listener onto the current list and drops the old one. A null view
            // model registers null.
            updateRegistration(0, viewModelObservableList);


                // The commands are read again only when the view model itself changed or on a full
                // refresh.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.textClickCommand
                    viewModelTextClickCommand = viewModel.textClickCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.imageClickCommand
                    viewModelImageClickCommand = viewModel.imageClickCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarViewModel(viewModel);
            ClickBindingAdapter.onClickCommand(this.likeIcon, viewModelImageClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelTextClickCommand, false);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Also runs on list-only changes, so the recycler receives the current list and item
            // binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding3, viewModelObservableList, viewModelItemBindingAware, null, null, null);
        }
        // Runs the included toolbar's bindings inside this pass rather than on its own schedule.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
