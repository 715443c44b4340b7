/*
 * Maps the inflated login_activity into four slots, hands the toolbar, indicator and pager to the
 * abstract base, and schedules a full bind. Setting the view model marks bit 0x2 and requests a
 * rebind. executeBindings copies and clears the flags under the lock, then passes the model to the
 * toolbar binding when bit 0x2 or 0x4 is set. In every pass it runs the toolbar's own pending
 * bindings. The toolbar is also invalidated, asked for pending work and given the lifecycle owner
 * together with this binding.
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
import androidx.viewpager.widget.ViewPager;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.login.LoginViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds login_activity to a LoginViewModel: the view model goes to the included toolbar; the tab
 * strip and pager are filled by LoginActivity. Dirty bits: 0x1 the included toolbar, 0x2 view
 * model replaced, 0x4 full invalidate.
 */
public class LoginActivityBinding extends LoginActivityDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 the root LinearLayout, 1 the included toolbar, 2 the indicator, 3
        // the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar is the root's included "top" layout, kept in slot 1.
        sIncludes.setIncludes(0, new String[] {"top"}, new int[] {1}, new int[] {R.layout.top});
        sViewsWithIds = new SparseIntArray();
        // These id-mapped views land in the slots the constructor casts: 2 to MagicIndicator, 3 to
        // ViewPager.
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public LoginActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor unpacks the four-slot array; a view of the wrong type in a slot
        // fails its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the included toolbar binding.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[1]
                , (MagicIndicator) bindings[2]
                , (ViewPager) bindings[3]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout left on the root before the binding attaches itself with
        // setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first pass pushes the still-null model to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its own views are fully rebound on the next pass.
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
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // runs it.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the viewModel variable id.
        if (22 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Written before the flag is set, so a bind that reads the 0x2 bit sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of id 22, then schedules executeBindings rather than running it at
        // once.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the toolbar binding as a whole (field id 0) marks bit 0x1 and counts as
        // handled; any other id returns false.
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
            // The flags are copied and cleared in one locked step, so a bit set during the bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        // Mask 0x6 covers bits 0x2 (model replaced) and 0x4 (full invalidate). For example, flags
        // 0x1 alone skip the setter and only run the toolbar's bindings.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(toolbar);
    }
}
