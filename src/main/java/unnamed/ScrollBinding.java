/*
 * Keeps the rolling flash strip in step with a FlashListViewModel through the data binding
 * library's dirty-flag cycle. The constructor maps three views and calls invalidateAll.
 * setViewModel and invalidateAll mark a flag and request a rebind, and executeBindings later hands
 * the titles and item command to RollingLayoutBindings.setAddView. No observable fields are
 * registered, so edits inside the titles list cause no rebind on their own; only replacing the
 * view model or invalidating does.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jkb.rollinglayout.RollingLayout;

import java.util.ArrayList;

/**
 * Binds the flash strip (R.layout.scroll): the flash titles roll in the RollingLayout and a tapped
 * title runs the view model's item command with its position. Dirty bits: 1 = viewModel replaced,
 * 2 = full invalidate.
 */
public class ScrollBinding extends BaseScrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to track; slots 0
        // to 2 of the mapped array are cast to the container, image and rolling views.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ImageView) bindings[1], (RollingLayout) bindings[2]);
        this.container.setTag(null);
        this.rollingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags may be written from any thread, so every read and write of them takes this lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((FlashListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlashListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a view model set while binding runs marks
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlashListViewModel viewModel = this.viewModel;
        // With no view model the strip still gets an empty list and a null command, never a null
        // list.
        ArrayList<String> viewModelTitles = new ArrayList<>();
        BindingCommand<Integer> viewModelItemClickCommand = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTitles = viewModel.titles;
                viewModelItemClickCommand = viewModel.itemClickCommand;
            }
            RollingLayoutBindings.setAddView(this.rollingLayout, viewModelTitles, viewModelItemClickCommand);
        }
    }
}
