/*
 * Fills a row layout with the search history chips held by a SearchHistoryViewModel and ties the
 * clear text to its clear callback. The chip list is an observable list registered in slot 0. Any
 * change to it marks the binding dirty, and the next executeBindings passes the whole list to
 * RowLayoutBindingAdapter.addView again. The clear command is reread only when the view model is
 * replaced or everything is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.search.SearchHistoryViewModel;

import me.goldze.mvvmhabit.widget.BHFAdaptRowLayout;

/**
 * Binds the search history: the keyword chips of the view model go into the row layout and the
 * clear text runs clearCallback. Dirty bits: 0x1 the chip list changed, 0x2 a new view model,
 * 0x4 invalidate all.
 */
public class HistorySearchLayoutBindingImpl extends HistorySearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView clearText;

    private long mDirtyFlags = -1L;

    public HistorySearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout in 0, the clear text in 1 and the row layout in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HistorySearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the items list.
        super(bindingComponent, root, 1, (BHFAdaptRowLayout) bindings[2]);
        this.adaptRowLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearText = (TextView) bindings[1];
        this.clearText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both masks, 0x7 and 0x6, so one bit redoes chips and click.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((SearchHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items list, is watched; a whole-list change (fieldId 0) sets 0x1, so
        // the chips are redrawn while the click binding is left alone.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a list change during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHistoryViewModel viewModel = this.viewModel;
        ObservableList<View> viewModelItems = null;
        BindingCommand viewModelClearCallback = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Registering on each pass follows the list of the current view model; with a null
            // view model the slot is unregistered.
            updateRegistration(0, viewModelItems);
            // 0x6 means only a new view model or a full invalidate rereads clearCallback; a list
            // change (0x1) leaves it null here, and the click block below is skipped.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.clearCallback
                viewModelClearCallback = viewModel.clearCallback;
            }
        }
        // A null view model or list leaves the row layout as it is.
        if ((dirtyFlags & 0x7L) != 0 && viewModelItems != null) {
            RowLayoutBindingAdapter.addView(this.adaptRowLayout, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.clearText, viewModelClearCallback, false);
        }
    }
}
