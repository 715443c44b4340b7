/*
 * Binds a list screen with an included toolbar, a pull-to-refresh layout and a RecyclerView to a
 * RecommendedInstitutionListViewModel. The included top layout gets its own ToolbarBinding, linked
 * as a contained binding. Pending checks, invalidation and the lifecycle owner all pass through to
 * it, and each executeBindings ends by running the toolbar's bindings. The view model's items list
 * is observed as local field 0, and its changes refresh only the adapter. A new view model or a
 * full refresh also resets the toolbar's view model and the refresh and load-more commands.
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
import com.velnetix.newsinfo.find.recommendedinstitutionlist.RecommendedInstitutionListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendedInstitutionListLayoutBinding extends RecommendedInstitutionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has four slots, matching the count given to mapBindings. The root at
        // index 0 includes R.layout.top under the tag "top" as binding 3, so bindings[3] arrives
        // as a ToolbarBinding rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"top"},
            new int[] {3},
            new int[] {R.layout.top});
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout container;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final RecyclerView recyclerView;

    public RecommendedInstitutionListLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecommendedInstitutionListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TwinklingRefreshLayout) bindings[1]
            );
        // Must be assigned before the invalidateAll call at the end of the constructor, which
        // forwards to it.
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        // Marks this binding as the toolbar's container, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.toolbarBinding);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work counts as pending here too, since its bindings run from this
        // binding's executeBindings.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so a full refresh redraws it too.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so both bindings share one lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((RecommendedInstitutionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendedInstitutionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Any change the list reports arrives with fieldId 0 and sets bit 0x1. Other ids are
        // ignored and ask for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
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
        BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;

        RecommendedInstitutionListViewModel viewModel = this.mViewModel;
        // Bits: 0x1 list changed, 0x2 new view model, 0x4 full refresh, so mask 0x7 catches any of
        // them.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.itemBinding;
                // read viewModel.observableList
                viewModelObservableList = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.multiItemBinding;
            }
            // Passing null when there is no view model drops the listener on any earlier list.
            updateRegistration(0, viewModelObservableList);


        }
        // A bare list change (0x1) skips this block, leaving the toolbar and the refresh commands
        // as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.refreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole list view model is handed to the toolbar as its view model.
            this.toolbarBinding.setToolbarViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Runs after the toolbar's view model is set above, so the toolbar's own bindings see it
        // in this same pass.
        executeBindingsOn(toolbarBinding);
    }
}
