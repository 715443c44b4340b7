/*
 * Binds a FindRankListViewModel to a layout with a root ConstraintLayout, a clickable title
 * TextView and a RecyclerView. A bitmask of dirty flags records what changed: 0x1 the view model's
 * observable list, 0x2 the view model itself, 0x4 a full invalidation. Setting the view model, or
 * a change to its list, sets a bit and asks for a rebind. executeBindings then takes and clears
 * the mask under the lock, re-reads the view model's fields and pushes them to the title's click
 * command and the list adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

public class FindRankListBinding2 extends FindRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the title id to slot 3 of the bindings array, which the constructor hands to the
        // superclass as its TextView.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final RecyclerView rankListView;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public FindRankListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a four-slot array: slots 0 to 2 hold the
        // tagged views and slot 3 the id-mapped title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FindRankListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model's observable list.
        super(bindingComponent, root, 1
                , ((TextView) bindings[3])
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.rankListView = (RecyclerView) bindings[2];
        this.rankListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because bit 0x4 alone is enough: both masks tested in
            // executeBindings, 0x7 and 0x6, include it.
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
        // 11 is the variable id for the view model; any other id leaves the binding untouched and
        // returns false.
        if (11 == variableId) {
            setFindRankListViewModel((FindRankListViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindRankListViewModel(@Nullable FindRankListViewModel ViewModel) {
        this.mFindRankListViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding before scheduling the rebind that applies the new
        // model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration(0, ...) in executeBindings;
                // any other slot is ignored.
                return onChangeFindRankListViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindRankListViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> FindRankListViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; returning true lets the base class schedule a
        // rebind.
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
        // Reads and clears the flags in one locked step, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FindRankListViewModel viewModel = this.mFindRankListViewModel;
        ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> findRankListViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding findRankListViewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelOnItemBindClass = null;
        BindingCommand viewModelNewestSortCommand = null;

        // 0x7 means a list change, a new view model or a full invalidation reloads the list, item
        // binding and item class; with a null view model all three stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read FindRankListViewModel.observableList
                    findRankListViewModelObservableList = viewModel.observableList;
                    // read FindRankListViewModel.itemBinding
                    findRankListViewModelItemBinding = viewModel.itemBinding;
                    // read FindRankListViewModel.onItemBindClass
                    viewModelOnItemBindClass = viewModel.onItemBindClass;
                }
            // Moves the slot 0 listener onto the current list and off any previous one.
            updateRegistration(0, findRankListViewModelObservableList);
        }
        // 0x6 means only a new view model or a full invalidation re-reads the command; a list
        // change alone (0x1) leaves the title as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read FindRankListViewModel.newestSortCommand
                    viewModelNewestSortCommand = viewModel.newestSortCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.titleText, viewModelNewestSortCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change alone gives flags 0x1, which passes this 0x7 test but fails
            // 0x6, so only the adapter is updated.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rankListView, findRankListViewModelItemBinding, findRankListViewModelObservableList, viewModelOnItemBindClass, null, null, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
