/*
 * Binds the newsletter list screen: an included toolbar, a TwinklingRefreshLayout and a
 * RecyclerView driven by a NewsletterListViewModel. setViewModel, changes of the registered item
 * list and invalidateAll set dirty bits. executeBindings rebuilds the adapter on mask 0xd, and on
 * mask 0xc hands the model to the toolbar and rewires the refresh and load-more commands, then
 * runs the include's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner pass
 * through to the include as well.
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
import com.velnetix.newsinfo.news.newsletter.NewsletterListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class NewsletterListActivityBinding extends ListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Four bound views; the include named top sits inside view 0, takes slot 3 and is inflated
        // from R.layout.top.
        includedLayouts.setIncludes(0, new String[]{"top"}, new int[]{3}, new int[]{R.layout.top});
        viewsWithIds = null;
    }

    // 0x1: view model item list, 0x2: toolbar include, 0x4: view model, 0x8: all
    private long dirtyFlags = -1;

    public NewsletterListActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private NewsletterListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the item list and slot 1 to the include; slots 1 and
        // 2 hold the refresh layout and the list.
        super(bindingComponent, root, 2
                , (ToolbarBinding) bindings[3], (LinearLayout) bindings[0]
                , (TwinklingRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called after super has assigned topBinding, which invalidateAll also reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        this.topBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts too, since executeBindings here runs it.
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((NewsletterListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Data variables declared in xml
        NewsletterListViewModel viewModel = this.viewModel;
        // Local variable for binding data in xml
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemBindingList = null;
        ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelRefreshListenerCommand = null;
        BindingCommand viewModelLoadMoreListenerCommand = null;
        // 0xd is the list, new-model and invalidate bits; 0x2 is not in it, so a change reported
        // by the include alone does not rebuild the adapter.
        long viewModelDirtyFlags = dirtyFlags & 0xdL;
        if (viewModelDirtyFlags != 0) {
            if (viewModel != null) {
                viewModelItemBindingList = viewModel.itemBindingList;
                viewModelObservableList = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Registers the current list as local field 0 so its changes return through
            // onFieldChange; a null model registers null.
            updateRegistration(0, viewModelObservableList);
            // Commands are fetched only for a new model or a full invalidate, since a change
            // inside the list cannot alter them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelRefreshListenerCommand = viewModel.refreshCommand;
                    viewModelLoadMoreListenerCommand = viewModel.loadMoreCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Done before executeBindingsOn at the end so the toolbar binds this model in the same
            // pass.
            this.topBinding.setToolbarViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshListenerCommand, viewModelLoadMoreListenerCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: the list reports a change and the flags become 0x1; 0x1 & 0xd is non-zero,
            // so the adapter is set again, while 0x1 & 0xc is zero, so the toolbar and commands
            // stay as they are.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelItemBindingList, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(topBinding);
    }

    private boolean onChangeInclude(ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1:
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NewsletterListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observed values follow the same
        // lifecycle as this screen.
        this.topBinding.setLifecycleOwner(lifecycleOwner);
    }

}
