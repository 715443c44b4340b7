/*
 * Binds the meeting row layout to a MeetingInfoViewModel, copying the model's label and time text
 * and its child's label text into three text views. setViewModel and invalidateAll set bits in
 * dirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * lock and, when either bit is set, reads the model and writes the views. Changes inside the model
 * are not observed, so new text only appears after setViewModel or invalidateAll is called again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

public class MeetingItemBinding extends MeetingItemBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        // Views found only by id fill binding slots 4 and 5; mapBindings is asked for 6 slots in
        // total, slot 0 being the root layout.
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.image_leaves, 5);
    }

    public MeetingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MeetingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[5], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1], (View)bindings[4]);
        // Starts with all bits set, then invalidateAll at the end of the constructor replaces this
        // with 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MeetingInfoViewModel viewModel = this.viewModel;
        String desc2 = null;
        String desc4 = null;
        String desc6 = null;
        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll; with neither set no
        // view is touched. A null model or null child leaves the matching strings null, and null
        // is still passed on to setText.
        if ((dirtyFlags & 3L) != 0L) {
            MeetingDetailBean.MeetingInfoBean.ChildrenBean viewModelChild = null;
            if (viewModel != null) {
                viewModelChild = viewModel.child;
                desc2 = viewModel.labelText;
                desc6 = viewModel.timeText;
            }

            if (viewModelChild != null) {
                desc4 = viewModelChild.labelText;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The label view shows the child's text, while the subtitle shows the model's own
            // labelText and the title shows timeText.
            TextViewBindingAdapter.setText(this.labelView, desc4);
            TextViewBindingAdapter.setText(this.subtitleView, desc2);
            TextViewBindingAdapter.setText(this.titleView, desc6);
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
            // Overwrites rather than ORs, so a pending bit 1 is replaced; both bits lie inside
            // mask 3, so the next executeBindings still updates every view.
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
        // Only variable id 22 is taken; any other id returns false so the caller knows this layout
        // has no such variable.
        if (22 == variableId) {
            this.setViewModel((MeetingInfoViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeetingInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The model bit is set before notifying and requesting a rebind, so the rebind finds
            // work to do.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }
}
