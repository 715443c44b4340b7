/*
 * Binds one row's view model to three text views and leaves a line and an icon unbound.
 * setViewModel or invalidateAll set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock. If either bit is set, it reads the child's
 * label, the time range and the label text from the view model and writes them to the views, so
 * the writes happen on that later pass and not inside the setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

/**
 * Binds a FirstChildViewModel to the first row of an agenda group (vtalk_details_share_rv_item_top):
 * the row's label, its time range and its labels.
 */
public class VtalkDetailsShareRvItemTopBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The line and the dot have ids but no expressions: slots 4 and 5.
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.image_leaves, 5);
    }

    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View line;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final ConstraintLayout rootLayout;

    @Bindable
    protected FirstChildViewModel mViewModel;

    // 0x1: viewModel, 0x2: all
    private long mDirtyFlags = -1L;

    public VtalkDetailsShareRvItemTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root at 0, the three text views at 1-3 found by their
        // binding tags, and the line and icon at 4 and 5 found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VtalkDetailsShareRvItemTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the three text views get the same
        // below, but the two id-mapped views have no such tag.
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.line = (View) bindings[4];
        this.ivIcon = (ImageView) bindings[5];
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first rebind even if no view model
        // is ever set.
        invalidateAll();
    }

    @Nullable
    public FirstChildViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is viewModel.
        if (22 == variableId) {
            setViewModel((FirstChildViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FirstChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 22 changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so nothing observable is registered and no field
        // change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a setter called during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstChildViewModel viewModel = mViewModel;
        MeetingDetailBean.MeetingInfoBean.ChildrenBean viewModelChild = null;
        String viewModelChildLabelText = null;
        String viewModelTimeRangeText = null;
        String viewModelLabelText = null;

        // 0x3 covers both a new view model and invalidate-all. Example: setViewModel sets 0x1, 0x1
        // & 0x3 is nonzero, and all three values are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, or a model whose child is null, the matching strings stay
            // null and the views below are given null text.
            if (viewModel != null) {
                viewModelChild = viewModel.child;
                viewModelTimeRangeText = viewModel.timeRangeText;
                viewModelLabelText = viewModel.labelText;
            }
            if (viewModelChild != null) {
                viewModelChildLabelText = viewModelChild.labelText;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same model does not reset the views.
            TextViewBindingAdapter.setText(this.labelView, viewModelChildLabelText);
            TextViewBindingAdapter.setText(this.titleView, viewModelTimeRangeText);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelLabelText);
        }
    }
}
