/*
 * Binding for a layout whose only mapped view is the root LinearLayout, with a ShareTopViewModel
 * variable that drives no view. setShareTopViewMode only stores the model, without setting a dirty
 * bit or requesting a rebind. executeBindings only clears the pending bits, so binding passes
 * never change a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShareTopViewBindingImpl extends LinearBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout linearLayout;
    private long mDirtyFlags;


    public ShareTopViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, holding the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Id 14 is the only variable accepted; other ids return false.
        if (14 == variableId) {
            setShareTopViewMode((ShareTopViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setShareTopViewMode(@Nullable ShareTopViewModel ShareTopViewMode) {
        this.shareTopViewMode = ShareTopViewMode;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private ShareTopViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll then replaces this with 2 and schedules the
        // first pass.
        this.mDirtyFlags = -1;
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
