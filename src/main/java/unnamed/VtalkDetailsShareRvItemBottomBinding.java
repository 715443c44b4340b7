/*
 * Binds the last row of an agenda group to a LastChildViewModel. The label text comes from the
 * model's meetingInfoBean, while the label and the content come from the model itself, each
 * written to a text view inherited from ShareRvItemBottomBinding. setViewModel marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings rewrites all three texts when either bit is set. A
 * divider and a leaves image are looked up by id and passed to the base class without any binding.
 * Nothing inside the model is observed, so edits to its fields appear after it is set again or the
 * binding is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

public class VtalkDetailsShareRvItemBottomBinding extends ShareRvItemBottomBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views carry ids but no binding expressions, so they get slots 4 and 5 by id.
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.image_leaves, 5);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public VtalkDetailsShareRvItemBottomBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root, three text views, the divider and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VtalkDetailsShareRvItemBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so the slots are passed
        // as 5, 2, 3, 1, then 4.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the three bound text views have their binding tags cleared; slots 4
        // and 5 were found by id.
        this.tvLabelText.setTag(null);
        this.tvLabel.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces the all-ones start value; both it and the model bit
                // fall in the 0x3 mask.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the view model variable; any other id is declined.
        if (22 == variableId) {
            setViewModel((LastChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable LastChildViewModel ViewModel) {
        // The reference goes into the base class field that executeBindings reads back.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during this pass queue another one.
            mDirtyFlags = 0;
        }
        String viewModelLabel = null;
        LastChildViewModel viewModel = mViewModel;
        MeetingDetailBean.MeetingInfoBean.ChildrenBean meetingInfoBean = null;
        String viewModelMeetingInfoBeanLabelText = null;
        String viewModelMeetingInfoBeanContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, all three strings stay null and the texts are cleared.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                    // read viewModel.meetingInfoBean
                    meetingInfoBean = viewModel.meetingInfoBean;
                    // read viewModel.content
                    viewModelMeetingInfoBeanContent = viewModel.content;
                }


                // The label text sits one level deeper, so a model whose meetingInfoBean is null
                // clears only that view while label and content still show.
                if (meetingInfoBean != null) {
                    // read viewModel.meetingInfoBean.labelText
                    viewModelMeetingInfoBeanLabelText = meetingInfoBean.labelText;
                }
        }
        // Example: setViewModel gives flags 0x1, and 0x1 & 0x3 = 1, so all three texts are
        // rewritten even if only one string changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvLabelText, viewModelMeetingInfoBeanLabelText);
            TextViewBindingAdapter.setText(this.tvLabel, viewModelLabel);
            TextViewBindingAdapter.setText(this.tvContent, viewModelMeetingInfoBeanContent);
        }
    }
}
