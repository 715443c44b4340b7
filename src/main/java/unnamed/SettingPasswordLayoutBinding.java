/*
 * Connects the change-password screen's views to a ToolbarViewModel by handing that model down to
 * the included toolbar binding, which does all of the drawing. The constructor maps nine views
 * once and passes the three inputs, the action text and three lines to the base class. It then
 * schedules a first bind. setViewModel and invalidateAll raise bits in mDirtyFlags, and
 * executeBindings consumes them under the lock. Pending state, lifecycle owner and invalidation
 * are each forwarded to the toolbar, so the two behave as one binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

/**
 * Binds setting_password_layout (change password) to a ToolbarViewModel: only the included
 * toolbar is bound; AmendPasswordActivity watches the three inputs and the confirm button itself.
 * Dirty bits: 0x1 the included toolbar, 0x2 view model replaced, 0x4 full invalidate.
 */
public class SettingPasswordLayoutBinding extends SettingPasswordBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root at 0, the included toolbar at 1, and the views with ids at
        // 2 to 8 as mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Inside slot 0's layout, the view tagged "top" is inflated from R.layout.top, and its
        // binding lands in slot 1.
        sIncludes.setIncludes(0, new String[] {"top"}, new int[] {1}, new int[] {R.layout.top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_original_password, 2);
        sViewsWithIds.put(R.id.et_new_password, 3);
        sViewsWithIds.put(R.id.et_confirm_password, 4);
        sViewsWithIds.put(R.id.tv_action, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.v_line2, 7);
        sViewsWithIds.put(R.id.v_line3, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public SettingPasswordLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SettingPasswordLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the included toolbar binding.
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (ToolbarBinding) bindings[1]
                , (TextView) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already makes executeBindings push the
            // view model again.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are clear there is still work to do if the toolbar has
        // pending bits, for example after its own observables changed.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the viewModel variable id.
        if (22 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from local field 0 only sets 0x1. executeBindings tests 0x6, so in that case it
        // skips reassigning the view model and just flushes the toolbar.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.viewModel;
        // 0x6 covers a replaced view model (0x2) and a full invalidate (0x4). For example, after
        // setViewModel the flags are 0x2; 0x2 & 0x6 = 0x2, so the toolbar receives the new model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolbarViewModel(viewModel);
        }
        // Runs unconditionally, so toolbar changes pending on their own are drawn in the same
        // pass.
        executeBindingsOn(toolbar);
    }
}
