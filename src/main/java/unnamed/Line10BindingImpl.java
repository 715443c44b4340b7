/*
 * Data binding for the thick separator row, whose only mapped view is its root. The constructor
 * maps one slot, clears the root's tag and schedules a first bind. setVariable accepts only id 22
 * and stores the LineItemViewModel. executeBindings only resets the dirty flags. Because
 * setViewModel neither marks a bit nor requests a rebind, replacing the model never causes view
 * work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the thick separator row (R.layout.line10). It binds no expression: the view model is only
 * stored.
 */
public class Line10BindingImpl extends Line10Binding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final View mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, the one
     * bit this class uses, meaning a full bind is pending.
     */
    private long mDirtyFlags = -1L;

    public Line10BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of one slot; with no includes and no id map, slot 0 is the
        // root view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private Line10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        // Clears the tag the layout left on the root; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings use to read the
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since only that method
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the viewModel variable the list binders use for this layout.
        if (22 == variableId) {
            // A value of another type fails this cast with ClassCastException; null is stored as
            // is.
            setViewModel((LineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable LineItemViewModel ViewModel) {
        // No dirty bit and no rebind request, since the layout reads nothing from the model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flags is the whole bind; afterwards hasPendingBindings returns
                // false.
                mDirtyFlags = 0;
        }
    }
}
