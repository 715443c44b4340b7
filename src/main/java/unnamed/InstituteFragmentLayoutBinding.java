/*
 * Binds the institute tab to its view model through three dirty bits: 0x1 when the items list
 * changes, 0x2 when the view model is replaced, 0x4 on a full invalidate. executeBindings reads
 * the flags and clears them under the lock. It re-registers the list and resets the RecyclerView
 * adapter on any bit, and rebinds the toolbar, search bar and refresh commands on 0x2 or 0x4. The
 * included toolbar and search bindings are invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this one.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.institute.InstituteViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the institute tab (R.layout.institute_fragment_layout) to an InstituteViewModel: the
 * toolbar, the search bar that opens the report search, and the pull-to-refresh report list.
 */
public class InstituteFragmentLayoutBinding extends InstituteFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The column at index 1 includes "top" (slot 2) and "search" (slot 3).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The six slots are 0 drawer, 1 column, 2 toolbar include, 3 search include, 4 refresh
        // layout and 5 list, matching the casts in the private constructor.
        sIncludes.setIncludes(1, new String[] {"top", "search"}, new int[] {2, 3}, new int[] {R.layout.top, R.layout.search});
    }

    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public InstituteFragmentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and fills the six slots that the private constructor
        // casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InstituteFragmentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model's items, registered as field 0.
        super(bindingComponent, root, 1
                , (DrawerLayout) bindings[0]
                , (ToolbarBinding) bindings[2]
                , (RecyclerView) bindings[5]
                , (TwinklingRefreshLayout) bindings[4]
                , (SearchBinding) bindings[3]
        );
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tag afterwards.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first binding pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. 0x4 lies inside both the 0x7 and 0x6
                // masks, so it alone makes everything rebind.
                mDirtyFlags = 0x4L;
        }
        // The includes are separate bindings and need their own invalidate to rebind fully.
        toolbarBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either include has dirty flags.
        return toolbarBinding.hasPendingBindings() || contentBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 (the view model) is accepted. Any other id returns false, so the
        // caller knows it was not set.
        if (22 == variableId) {
            setViewModel((InstituteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InstituteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model branches. The list branch also runs because 0x2 falls
            // inside the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the change-all notification. Only that one marks the list dirty,
                // and other ids are ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                        // Sets 0x1, which falls inside the 0x7 mask but not the 0x6 mask, so only
                        // the adapter is reset.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstituteViewModel viewModel = this.viewModel;
        ObservableList viewModelItems = null;
        ItemBinding viewModelMultiItemBinding = null;
        BindingRecyclerViewAdapter viewModelItemBinding = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelSearchCommand2 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelMultiItemBinding = viewModel.multiItemBinding;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // With a null view model, items is null, and registering null drops the listener
                // on the previous list.
                updateRegistration(0, viewModelItems);
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        viewModelSearchCommand2 = viewModel.searchCommand2;
                    }
            }
        }
        // Example: after a list change alone, the flags are 0x1, and 0x1 & 0x6 is 0, so the
        // commands and includes are not rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModel);
            this.contentBinding.setSearchViewModel(viewModel);
            // The search bar here only leads to the search screen, so its field takes no typing.
            this.contentBinding.searchEditText.setFocusable(false);
            // Both the field and the whole search row run the same command.
            ClickBindingAdapter.onClickCommand(this.contentBinding.searchEditText, viewModelSearchCommand2, false);
            ClickBindingAdapter.onClickCommand(this.contentBinding.rootLayout, viewModelSearchCommand2, false);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Runs on any dirty bit and passes the current items, item binding and adapter. Null
        // values are passed when the view model is null.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMultiItemBinding, viewModelItems, viewModelItemBinding, null, null, null);
        }
        // The includes execute last, so they see the view model just handed to them above.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }
}
