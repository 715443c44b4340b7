/*
 * Data binding for the meeting screen: a root LinearLayout holding the included top toolbar, a
 * MagicIndicator tab strip and a NoScrollViewPager. The constructor maps four slots and schedules
 * a full bind. setViewModel stores the MeetingViewModel, marks bit 0x2 and requests a rebind.
 * executeBindings hands the model to the toolbar binding when bit 0x2 or 0x4 is set and always
 * runs the toolbar's pending bindings. The toolbar is invalidated, asked for pending work and
 * given the lifecycle owner together with this binding.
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
import com.velnetix.newsinfo.meeting.MeetingViewModel;

import me.goldze.mvvmhabit.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MeetingActivityLayoutBinding extends MeetingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bits: 0x1 toolbar binding changed, 0x2 model replaced, 0x4 full invalidate. The value is -1
     * only until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        includes.setIncludes(0, new String[] {"top"}, new int[] {1}, new int[] {R.layout.top});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tab_layout, 2);
        viewIdMap.put(R.id.view_pager, 3);
    }

    public MeetingActivityLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private MeetingActivityLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange treats as the included toolbar.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (MagicIndicator) bindings[2]
            , (NoScrollViewPager) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeInclude(ToolbarBinding include, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) marks bit 0x1 and counts as
        // handled.
        if (fieldId == com.velnetix.newsinfo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bit set during the bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingViewModel viewModel = mViewModel;
        // For example, flags 0x4 after invalidateAll or 0x2 after setViewModel pass the model;
        // flags 0x1 alone skip the setter.
        if ((dirtyFlags & 0x6L) != 0) {
                this.topLayout.setToolbarViewModel(viewModel);
        }

        // Runs on every pass, so toolbar work flagged only by bit 0x1 is still applied.
        ViewDataBinding.executeBindingsOn(topLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here.
        if (this.topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is fully invalidated too, so its views are rebound in the next pass.
        this.topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the viewModel variable id; other ids return false, and a value of another type
        // fails the cast.
        if (22 == variableId) {
            setViewModel((MeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeetingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies id 22, then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

}
