/*
 * Binds the avatar-selection screen: a root LinearLayout holding a RecyclerView and two included
 * layouts, the toolbar at binding index 2 and line10 at index 3. Setting the view model, or a
 * change to its items list, raises bits in mDirtyFlags. executeBindings later reads and clears
 * those bits, redoes only the sections they select, and then runs both included bindings. The
 * toolbar receives the same view model, and both includes share this binding's lifecycle owner and
 * invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.avatar.AvatarSelectViewModel;

public class AvatarSelectActivityyBinding extends AvatarSelectActivityBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.Nullable
    private final Line10Binding line10;
    @androidx.annotation.NonNull
    private final RecyclerView recyclerView;

    static {
        includes.setIncludes(0, new String[]{"top", "line10"}, new int[]{2, 3}, new int[]{R.layout.top, R.layout.line10});
        viewsWithIds = null;
    }

    public AvatarSelectActivityyBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private AvatarSelectActivityyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is viewModel.items and 1 is the toolbar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.line10 = (Line10Binding) bindings[3];
        setContainedBinding(this.line10);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 8, which passes both section
        // masks, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if its own flags are set or if either included binding
        // still has work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (line10.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
        }
        toolbarBinding.invalidateAll();
        line10.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        line10.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((AvatarSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AvatarSelectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it selects both the list section (mask 0xd) and the
            // toolbar and layout-manager section (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change to the registered items list sets bit 0x1, which reruns only the
                // adapter section.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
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
                    // Bit 0x2 is in neither section mask, so a toolbar change redoes nothing here;
                    // the toolbar still rebinds through executeBindingsOn at the end.
                    mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelSpanCountAlt = 0;
        int viewModelSpanCount = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding avatarItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        AvatarSelectViewModel viewModel = this.viewModel;

        // Mask 0xd covers items, viewModel and invalidate-all. For example, a list change alone
        // (0x1) passes here but fails the 0xc test, so only the adapter is set again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.avatarItemBinding
                    avatarItemBinding = viewModel.avatarItemBinding;
                }
                // This runs even with a null view model; registering null drops the watch on the
                // earlier list, so that list no longer triggers rebinds.
                updateRegistration(0, viewModelObservableList);


                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spanCountAlt
                        viewModelSpanCountAlt = viewModel.spanCountAlt;
                        // read viewModel.spanCount
                        viewModelSpanCount = viewModel.spanCount;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, viewModelSpanCount, viewModelSpanCountAlt, 0, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, avatarItemBinding, viewModelObservableList, viewModelItemBinding, null, null, null);
        }
        // Included bindings run last, so the toolbar view model set above is applied in this same
        // pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(line10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
