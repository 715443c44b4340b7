/*
 * Binds the account screen: a LinearLayout root holding an included toolbar and a RecyclerView.
 * The AccountViewModel supplies the adapter, item list and item binding rule, which go to
 * BindingRecyclerViewAdapters.setAdapter, and the same model is passed to the toolbar. Local field
 * 0 observes the item list and local field 1 the toolbar include. Dirty bits are 1 for the list, 2
 * for the toolbar, 4 for the view model and 8 for a full invalidation, and every change of them
 * happens under synchronized(this).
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
import com.velnetix.newsinfo.mine.account.AccountViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class AccountActivityLayoutBinding extends AccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includesCache = new ViewDataBinding.IncludedLayouts(3);

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includesCache.setIncludes(0, new String[] {"top"}, new int[] {2}, new int[] {R.layout.top});
        // There are no id-only views, so every bound view is located by its binding tag or as the
        // include.
        viewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public AccountActivityLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includesCache, viewsWithIds));
    }
    private AccountActivityLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the observable item list and 1 is the toolbar binding.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The RecyclerView was found through its binding tag, which is cleared once the view is
        // mapped.
        this.recyclerView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0xd and 0xc), so invalidating
                // re-runs the adapter setup and the toolbar model.
                dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The list reaches this case because executeBindings registers it as local field 0
                // through updateRegistration.
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 appears in neither mask of executeBindings, so a toolbar change is handled only by
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountViewModel ViewModel = viewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelAdapter = null;
        ObservableList ViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;

        // 0xd is 1|4|8: a list change, a new view model or an invalidation. Example: setViewModel
        // sets 4, and 0xd&4 is non-zero, so the three sources are read again.
        if ((dirtyFlags & 0xdL) != 0) {


            // With a null view model the adapter, list and rule all stay null, and setAdapter
            // below receives those nulls.
            if (ViewModel != null) {
                // The itemBinding field supplies the adapter and itemBindingRule supplies the
                // ItemBinding.
                ViewModelAdapter = ViewModel.itemBinding;
                ViewModelObservableList = ViewModel.items;
                ViewModelItemBinding = ViewModel.itemBindingRule;
            }
            // Moves list observation to the current list, or drops it when the list is null, so
            // changes to the list reach onFieldChange case 0.
            updateRegistration(0, ViewModelObservableList);


        }
        // 0xc is 4|8: the toolbar model is re-sent only for a new view model or an invalidation,
        // not for a list change.
        if ((dirtyFlags & 0xcL) != 0) {

                toolbar.setToolbarViewModel(ViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, null, null, null);
        }
        // Runs on every pass, so toolbar changes are flushed even when none of this binding's
        // masks match.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
