/*
 * Binds a list layout with an included toolbar to a MonographicViewModel. Slot 3 holds the
 * included top layout's binding. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are forwarded to that included binding. Dirty bits: 0x1 is the item list, 0x2 the
 * included binding, 0x4 the model and 0x8 a full invalidation. executeBindings gives the model to
 * the toolbar, the refresh and load-more commands to the TwinklingRefreshLayout, and the list,
 * item binding and adapter to the RecyclerView.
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
import com.velnetix.newsinfo.news.monographic.MonographicViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MonographicBinding extends MonographicActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots; the root at slot 0 contains one include, top, whose binding lands in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"top"},
                new int[] {3},
                new int[] {R.layout.top});
        sViewsWithIds = null;
    }

    /**
     * Maps the four slots from the inflated hierarchy before the private constructor assigns them.
     */
    public MonographicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MonographicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout (slot 0), RecyclerView (slot 2) and refresh layout (slot 1) go to
        // the superclass. The 2 counts the observed fields: the list and the included binding.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[3]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TwinklingRefreshLayout) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty bits, so it must be invalidated separately or
        // its views keep old values.
        includedBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work for this binding.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is the view model; other ids return false.
        if (22 == variableId) {
            setViewModel((MonographicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MonographicViewModel ViewModel) {
        // Bit 0x4 is in both 0xc and 0xd, so a new model re-applies the commands, the toolbar
        // model and the adapter.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Slot 0 is the list registered in executeBindings; slot 1 is the included toolbar
        // binding.
        case 0 :
            return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        case 1 :
            return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask below, so a toolbar change only schedules a pass, and the final
     * executeBindingsOn applies it.
     */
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets bits set during the pass survive to the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        MonographicViewModel viewModel = this.viewModel;
        // viewModel.loadMoreCommand
        BindingCommand viewModelLoadMoreCommand = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        // viewModel.refreshCommand
        BindingCommand viewModelRefreshCommand = null;
        // viewModel.observableList
        ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        // viewModel.itemBindingHolder
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemBindingHolder = null;



        // Example: a list change alone gives 0x1. Since 0x1 & 0xd is nonzero, the adapter is
        // reset, and since 0x1 & 0xc is 0, the commands and toolbar are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                // The list comes from the model's items field; with a null model, all three stay
                // null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBindingHolder
                    viewModelItemBindingHolder = viewModel.itemBindingHolder;
                }
                // Re-points slot 0 at the current list so its later changes set bit 0x1.
                updateRegistration(0, viewModelObservableList);


        }
        // The commands have no observable wrapper, so only a new model or a full invalidation
        // refreshes them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar gets the same model object, even when it is null.
            includedBinding.setToolbarViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelItemBindingHolder, null, null, null);
        }
        // Runs on every pass regardless of bits, so pending toolbar changes are applied whenever
        // this binding executes.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): includedBinding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
