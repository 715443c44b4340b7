/*
 * Hooks a NewListViewModel's item list to the RecyclerView and its refresh and load-more commands
 * to the TwinklingRefreshLayout. setViewModel sets bit 0x2 and requests a rebind, a change
 * reported by the registered item list sets bit 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. executeBindings clears the bits and reapplies only the parts whose mask they hit,
 * registering the list again each time it reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.listmodule.NewListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class NewsListFragmentLayoutBinding extends NewsListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // These two views carry no binding tag and are located by id into slots 3 and 4, which the
        // constructor passes on as loadingLayout and loadingImage.
        viewsWithIds.put(R.id.refresh_layout_air, 3);
        viewsWithIds.put(R.id.iv_load, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public NewsListFragmentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private NewsListFragmentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the item list observed through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TwinklingRefreshLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);

        // super has already assigned the views, so the first pass can reach them; invalidateAll
        // replaces the -1 start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((NewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the list dirty and returns true so a rebind follows; any other id is
     * ignored.
     */
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
        NewListViewModel ViewModel = viewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelAdapter = null;
        ObservableList ViewModelObservableList = null;
        BindingCommand ViewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        BindingCommand ViewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (ViewModel != null) {
                ViewModelAdapter = ViewModel.itemBinding;
                ViewModelObservableList = ViewModel.items;
                ViewModelItemBinding = ViewModel.itemBinder;
            }
            // Registers the current list as local field 0 in place of any list registered before;
            // with a null model a null list is registered.
            updateRegistration(0, ViewModelObservableList);


            // Commands are read only for a new model or a full invalidate, since a change inside
            // the list cannot alter them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (ViewModel != null) {
                        ViewModelOnRefreshCommand = ViewModel.refreshCommand;
                        ViewModelOnLoadMoreCommand = ViewModel.loadCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the list reports a change and the flags become 0x1; 0x1 & 0x7 is non-zero,
            // so the adapter is set again, while 0x1 & 0x6 is zero, so the refresh commands are
            // left alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, ViewModelOnRefreshCommand, ViewModelOnLoadMoreCommand);
        }
    }
}
