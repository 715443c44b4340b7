/*
 * Binds the feedback screen layout to a FeedbackViewModel; the layout's root linear layout holds
 * an included toolbar layout. Setting the view model or invalidating sets bits in mDirtyFlags
 * under a lock and asks for a rebind. executeBindings later takes and clears those bits, passes
 * the view model to the toolbar binding when bit 0x2 or 0x4 is set, and then runs the toolbar's
 * own pending bindings. Pending checks, invalidation and the lifecycle owner are all forwarded to
 * the toolbar binding, so the two bindings stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.feedback.FeedbackViewModel;

public class ActivityFeedbackBinding extends FeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits are 0x1 for a toolbar change, 0x2 for a new view model and 0x4 for a full
     * invalidate. The field starts with every bit set, and the constructor's invalidateAll then
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Two slots match the view count given to mapBindings: slot 0 is the root layout, and the
        // include tagged "top" inside it lands in slot 1 as a toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"top"}, new int[]{1}, new int[]{R.layout.top});
        sViewsWithIds = null;
    }

    public ActivityFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private boolean onChangeInclude(ToolbarBinding include, int fieldId) {
        // Only field id 0 marks the toolbar dirty; any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next rebind and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel viewModel = this.viewModel;
        // Example: after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // toolbar gets the view model. A toolbar change alone (0x1) skips this and only
        // re-executes the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
            this.topBinding.setToolbarViewModel(viewModel);
        }
        ViewDataBinding.executeBindingsOn(topBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced by the full-refresh
            // bit 0x4, which executeBindings treats like a new view model.
            mDirtyFlags = 0x4L;
        }
        topBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (22 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    private ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange routes to
        // onChangeInclude.
        super(bindingComponent, root, 1,
                (ToolbarBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first full bind, because no setter has run yet.
        invalidateAll();
    }
}
