/*
 * Binds the ranking list layout to a RankingListViewModel. The refresh layout receives refresh and
 * load-more commands, the RecyclerView receives an adapter setup built from the view model's item
 * binding and list, and an included toolbar receives the view model itself. Setting the view model
 * or invalidating sets dirty bits and requests a rebind. executeBindings then reads the view
 * model's fields, re-registers a listener on its observable list as local field 0, and pushes only
 * the parts whose bits are set. A change to that list sets bit 0x1, which refreshes the
 * RecyclerView without touching the toolbar or the commands.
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
import com.velnetix.newsinfo.find.ranking.RankingListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityRankingListBinding extends RankingListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits are 0x1 when the observed list changed, 0x2 when a view model was set and 0x4 for
     * a full invalidate.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @Nullable
    private final ToolbarBinding topLayoutBinding;

    static {
        // Four slots match the count given to mapBindings: 0 is the container, 1 the refresh
        // layout, 2 the RecyclerView, and 3 the include tagged "top" inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"top"}, new int[]{3}, new int[]{R.layout.top});
        sViewsWithIds = null;
    }

    public ActivityRankingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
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
        // These stay null when the view model is null, and they are then passed on as null to the
        // toolbar, the refresh layout and the adapter setup.
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelLoadMoreCommand = null;
        RankingListViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.itemBinding;
                // read viewModel.observableList
                viewModelObservableList = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBindingSelector;
            }
            // This runs even with a null list, which swaps the old list's listener for none, so a
            // replaced or removed list stops reaching onFieldChange.
            updateRegistration(0, viewModelObservableList);

            // The commands are re-read only for bits 0x2 or 0x4. A list-only change (0x1) leaves
            // them null, and the matching calls below are skipped as well.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.refreshCommand;
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.topLayoutBinding.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelLoadMoreCommand);
        }
        // Example: a list-only change gives 0x1, and 0x1 & 0x7 is nonzero, so the adapter is set
        // again from the freshly read values while both 0x6 branches are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter,
                    null, null, null);
        }
        // The toolbar's pending bindings run on every pass, even when no bit of this binding was
        // set.
        ViewDataBinding.executeBindingsOn(topLayoutBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any earlier bits with a full refresh, which covers all three
            // bound parts in executeBindings.
            mDirtyFlags = 0x4L;
        }
        topLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar, so both bindings use one lifecycle.
        topLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is handled; any other id returns false.
        if (22 == variableId) {
            setViewModel((RankingListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankingListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    private ActivityRankingListBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable list. The refresh layout
        // goes to the superclass constructor and is then used here as refreshLayout.
        super(bindingComponent, root, 1,
                (TwinklingRefreshLayout) bindings[1]);
        this.topLayoutBinding = (ToolbarBinding) bindings[3];
        // Ties the toolbar binding to this binding as its container.
        setContainedBinding(this.topLayoutBinding);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first full bind, because no view model has been set yet.
        invalidateAll();
    }
}
