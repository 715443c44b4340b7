/*
 * Keeps the agenda section title in step with a ShareItemViewModel. Setting the model through
 * setTitleViewModel or setVariable marks bit 0x1 and requests a rebind. executeBindings then
 * copies the model's title into the inherited titleView. The view and the model field belong to
 * the VtalkShareAgendaTitleBinding base class. Only the model reference is tracked, so a new title
 * string shows after the model is set again or the binding is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VtalkDetailsShareAgendaTitleBinding extends VtalkShareAgendaTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // No included layouts and no id-only views, so mapBindings works from the binding tags
        // alone.
        includedLayouts = null;
        viewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    // 0x1: title view model, 0x2: all
    private long dirtyFlags = -1;

    public VtalkDetailsShareAgendaTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private VtalkDetailsShareAgendaTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; the title view is handed to the base class, which holds it as
        // titleView.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; it replaces the all-ones start value.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id but 15 is declined and returns false.
        if (15 == variableId) {
            setTitleViewModel((ShareItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock lets a change made during this pass set new bits
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Data variables declared in xml
        ShareItemViewModel titleViewModel = this.titleViewModel;
        // Local variable for binding data in xml
        java.lang.String titleViewModelTitle = null;
        // Example: after only setTitleViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the title
        // is read. A null model leaves it null and clears the text.
        long viewModelDirtyFlags = dirtyFlags & 0x3L;
        if (viewModelDirtyFlags != 0) {
            if (titleViewModel != null) {
                titleViewModelTitle = titleViewModel.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleViewModelTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitleViewModel(@Nullable ShareItemViewModel TitleViewModel) {
        // The reference is kept in the base class field that executeBindings reads.
        this.titleViewModel = TitleViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

}
