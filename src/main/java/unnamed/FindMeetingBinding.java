/*
 * Binds a FindMeetingViewModel to a layout with a root ConstraintLayout, a clickable TextView and
 * a RecyclerView. Changes are tracked as bits in mDirtyFlags: 0x1 when the observed item list
 * reports a change, 0x2 when a new view model is set, and 0x4 for a full invalidate.
 * executeBindings takes and clears those bits under the lock, reads the view model's fields, and
 * then only touches the views whose masks match. Setting the click command and layout manager
 * needs 0x2 or 0x4; setting the adapter responds to any bit.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FindMeetingBinding extends FindMeetingBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the title view in slot 3 of the bindings array, which the constructor passes to the
        // base class; slots 0 to 2 hold the tagged views bound here.
        sViewsWithIds.put(R.id.title, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    public FindMeetingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views from the tree: the three tagged views plus the id-mapped title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FindMeetingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which executeBindings fills with
        // the view model's observable list.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter or field change sets 0x4, so it marks a full rebind; both masks in
                // executeBindings include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only variable id this layout accepts; any other id leaves the binding
        // untouched and returns false.
        if (21 == variableId) {
            setFindMeetingViewModel((FindMeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFindMeetingViewModel(@Nullable FindMeetingViewModel FindMeetingViewModel) {
        this.mFindMeetingViewModel = FindMeetingViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced; both masks in executeBindings include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, the observable list; changes from any other
                // slot are ignored.
                return onChangeFindMeetingViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindMeetingViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> FindMeetingViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets 0x1, a bit that refreshes the adapter but not the click command or
        // layout manager.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so changes that arrive during
            // this pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int findMeetingViewModelItemViewIndex = 0;
        ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> findMeetingViewModelObservableList = null;
        int findMeetingViewModelNumberItems = 0;
        int findMeetingViewModelSpanCount = 0;
        int findMeetingViewModelLayoutId = 0;
        FindMeetingViewModel findMeetingViewModel = mFindMeetingViewModel;
        BindingCommand findMeetingViewModelRightClickCommand = null;
        BindingRecyclerViewAdapter findMeetingViewModelAdapter = null;
        ItemBinding findMeetingViewModelItemBinding = null;

        // 0x7 matches any bit. Example: a list change alone gives 0x1, so this block runs, the
        // nested 0x6 block is skipped, and only the adapter is set again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (findMeetingViewModel != null) {
                    // read findMeetingViewModel.observableList
                    findMeetingViewModelObservableList = findMeetingViewModel.items;
                    // read findMeetingViewModel.itemBinding
                    findMeetingViewModelItemBinding = findMeetingViewModel.itemBindingProvider;
                    // read findMeetingViewModel.adapter
                    findMeetingViewModelAdapter = findMeetingViewModel.itemBinding;
                }
                // Registration runs on every pass, so a replaced list is observed in place of the
                // old one, and a null list leaves slot 0 observing nothing.
                updateRegistration(0, findMeetingViewModelObservableList);


            // The span, click and column values are read again only when the view model was
            // replaced or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (findMeetingViewModel != null) {
                        // read findMeetingViewModel.numberItems
                        findMeetingViewModelNumberItems = findMeetingViewModel.spanCount;
                        // read findMeetingViewModel.rightClickCommand
                        findMeetingViewModelRightClickCommand = findMeetingViewModel.clickCommand;
                        // read findMeetingViewModel.layoutId
                        findMeetingViewModelLayoutId = findMeetingViewModel.columnCount;
                    }
            }
        }
        // With a null view model these calls receive a null command and zero counts.
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView1, findMeetingViewModelRightClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, findMeetingViewModelNumberItems, findMeetingViewModelLayoutId, findMeetingViewModelSpanCount, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding, list and adapter all come from the view model read above, and are
            // null when it is null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, findMeetingViewModelItemBinding, findMeetingViewModelObservableList, findMeetingViewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
