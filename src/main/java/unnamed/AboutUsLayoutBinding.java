/*
 * Binds the about-us screen: a LinearLayout root holding an included toolbar layout plus the app
 * icon, name, version and protocol views. Only a ToolbarViewModel is bound, and it is passed on to
 * the included toolbar binding. setViewModel marks bit 2 and requests a rebind. executeBindings
 * hands the model to the toolbar, then flushes the toolbar's own pending work. Bit 1 marks a
 * toolbar change and bit 4 a full invalidation, and every read or write of dirtyFlags happens
 * inside synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

public class AboutUsLayoutBinding extends AboutUsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // The "top" include inside root index 0 is inflated from R.layout.top and lands in slot 1
        // of the bindings array.
        sIncludes.setIncludes(0, new String[]{"top"}, new int[]{1}, new int[]{R.layout.top});
        sViewsWithIds = new SparseIntArray();
        // These indices are the slots of the bindings array that the private constructor casts, so
        // the two must stay in step.
        sViewsWithIds.put(R.id.iv_app_icon, 2);
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
        sViewsWithIds.put(R.id.tv_protocol, 5);
    }

    public AboutUsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private AboutUsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the super constructor's parameters, which is why slot 5 (protocol)
        // comes before slot 4 (version). The local field count of 1 reserves field 0 for the
        // toolbar include.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root was found through its binding tag, which is cleared once the view is mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with every bit set, so the first executeBindings pushes the view model to the
        // toolbar.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has dirty bits or the included toolbar still has its
            // own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside the mask 6 (2|4) that executeBindings tests, so a full
            // invalidation re-sends the view model as well.
            this.dirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(ToolbarBinding componentBinding, int fieldId) {
        // Only fieldId 0, the whole-object change, marks bit 1. Bit 1 is outside mask 6, so a
        // toolbar change only leads to executeBindingsOn(toolbar).
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.mViewModel;
        // Example: after setViewModel dirtyFlags is 2, and 6&2=2, so the toolbar gets the model.
        // After only a toolbar change it is 1, and 6&1=0, so this is skipped.
        if ((6 & dirtyFlags) != 0) {
            this.toolbar.setToolbarViewModel(viewModel);
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the id under which the view model is set and notified. Any other id returns false,
        // so the caller knows nothing was stored.
        if (22 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Observers of property 22 are told before the rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
}
