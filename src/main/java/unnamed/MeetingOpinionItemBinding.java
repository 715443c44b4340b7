/*
 * Binds one opinion row by copying a view model's opinion record into an avatar image and three
 * text views. setViewModel or setVariable stores the view model and marks a dirty bit. The rebind
 * that follows runs executeBindings, which snapshots and clears the bits and then pushes the
 * opinion's fields into the views. The view model is a plain reference and nothing is observed, so
 * later edits to the opinion appear only after another setViewModel or invalidateAll.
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

public class MeetingOpinionItemBinding extends ChatMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public MeetingOpinionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped because the private constructor reads indices 0 to 4; no view ids
        // or included layouts are needed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MeetingOpinionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Each bound view's tag is reset after mapBindings has used it to find the view.
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views are filled even if no view model is ever set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setViewModel((GuestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count passed to the superclass is 0 and no
        // observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setViewModel arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOpinionGuestPosition = null;
        java.lang.String viewModelOpinionGuestOpinionText = null;
        MeetingDetailBean.MeetingInfoBean.OpinionListBean viewModelOpinion = null;
        java.lang.String viewModelOpinionGuestImg = null;
        java.lang.String viewModelOpinionGuestName = null;
        GuestViewModel viewModel = this.mViewModel;

        // The mask 0x3 holds both the view-model bit and the invalidate-all bit, so either one
        // re-reads all four fields; with a null view model or opinion every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {


                // read viewModel.opinion
                viewModelOpinion = viewModel != null ? viewModel.opinion : null;


            if (viewModelOpinion != null) {
                // read viewModel.opinion.guestPosition
                viewModelOpinionGuestPosition = viewModelOpinion.guestPosition;
                // read viewModel.opinion.guestOpinionText
                viewModelOpinionGuestOpinionText = viewModelOpinion.guestOpinionText;
                // read viewModel.opinion.guestImg
                viewModelOpinionGuestImg = viewModelOpinion.guestImg;
                // read viewModel.opinion.guestName
                viewModelOpinionGuestName = viewModelOpinion.guestName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar drawable is handed to the adapter with the address, which is null when
            // there is no opinion.
            ImageBindingAdapter.setImageUri(this.avatarImage, viewModelOpinionGuestImg, R.drawable.icon_user_avatar, 0, 0);
            TextViewBindingAdapter.setText(this.nameText, viewModelOpinionGuestPosition);
            TextViewBindingAdapter.setText(this.timeText, viewModelOpinionGuestOpinionText);
            TextViewBindingAdapter.setText(this.contentText, viewModelOpinionGuestName);
        }
    }

    @Override
    public void setViewModel(@Nullable GuestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding under the viewModel id, then queues executeBindings
        // through the rebind request.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
}
