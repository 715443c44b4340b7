/*
 * Maps the root LinearLayout and the two id-only views found by mapBindings. The single dirty bit
 * exists only so that hasPendingBindings reports a first pass, and executeBindings just clears it
 * because nothing is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.widget.NoScrollViewPager;

/**
 * Binds the main screen (R.layout.activity_main): the tab pages and the bottom tab strip. It has
 * no variable and binds no expression.
 */
public class ActivityMainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        // The root takes index 0 and these views take 1 and 2, which gives the size 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    @NonNull
    public final NoScrollViewPager viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange never has a field to handle.
        super(bindingComponent, root, 0);
        this.viewPager = (NoScrollViewPager) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root was found through its binding tag, which is cleared once the view is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; it makes the binding report pending work until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns false for every id, so a caller setting any variable learns that nothing was
        // stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to push, and clearing the flag makes hasPendingBindings false
                // afterwards.
                mDirtyFlags = 0;
        }
    }
}
