/*
 * Binding for the popup layout holding a list and two text views. Views are mapped once from the
 * id table into slots 1 to 3, and executeBindings only takes and clears the dirty bits without
 * writing any view from the view model. The constructor and invalidateAll still request a rebind,
 * while setViewModel just stores the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.institute.PopupWindowViewModel;

public class PopupWindowBinding extends PopupWindowBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        // mapBindings is asked for 4 slots; slot 0 is the root layout and these three ids fill
        // slots 1 to 3.
        sViewsWithIds.put(R.id.rv_popwindow, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_determine, 3);
    }

    public PopupWindowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopupWindowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
        // All bits set at first; invalidateAll below leaves the value at 2 before requesting a
        // rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing is all that happens, so hasPendingBindings turns false after any rebind
            // pass.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is taken; the cast throws ClassCastException if a value of another type comes
        // with that id.
        if (22 == variableId) {
            this.setViewModel((PopupWindowViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PopupWindowViewModel viewModel) {
        // No dirty bit is set and no rebind requested here, and since executeBindings reads
        // nothing from the model, changing it does not alter the views.
        this.viewModel = viewModel;
    }
}
