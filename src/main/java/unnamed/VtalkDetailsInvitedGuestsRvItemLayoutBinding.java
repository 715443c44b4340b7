/*
 * Keeps one guest card in step with a GuestItemViewModel. setViewModel stores the model and marks
 * it dirty, and the avatar ObservableField is watched through local field slot 0. executeBindings
 * copies the dirty bits, clears them and refreshes only the views those bits cover. The avatar
 * image is rebound on any change, while the three text views are rebound only when the model is
 * replaced or everything is invalidated. The dirty bits are shared by every method and guarded by
 * synchronizing on the binding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

/**
 * Binding of vtalk_details_invited_guests_rv_item_layout: one guest card (avatar, name, company,
 * position).
 */
public class VtalkDetailsInvitedGuestsRvItemLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView companyText;
    @NonNull
    public final TextView positionText;
    @Nullable
    protected GuestItemViewModel mViewModel;
    /**
     * Bit 0x1 is the avatar field, 0x2 the view model and 0x4 a full rebind. Starting at all ones
     * means no bit is lost before the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public VtalkDetailsInvitedGuestsRvItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VtalkDetailsInvitedGuestsRvItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the avatar, which arrives after the placeholder.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout tags were needed only by mapBindings to find each view, so they are cleared
        // once the view is stored.
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.companyText = (TextView) bindings[3];
        this.companyText.setTag(null);
        this.positionText = (TextView) bindings[4];
        this.positionText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the model's state, or empty values, without
        // waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x4 alone already falls inside both masks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is declined with false, so the caller can tell this binding has no such
        // variable.
        if (22 == variableId) {
            setViewModel((GuestItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable GuestItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed, then asks for a rebind
        // instead of binding at once.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the avatar field registered in executeBindings, and fieldId 0 is what a plain
        // set() on an ObservableField reports. Returning true asks the base class to rebind.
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
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made while the views are being
            // updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuestItemViewModel viewModel = mViewModel;
        ObservableField<Bitmap> avatar = null;
        Bitmap avatarGet = null;
        MeetingDetailBean.MeetingInfoBean.MeetingGuestBean guest = null;
        // Example: a new avatar bitmap sets 0x1. 0x1 & 0x7 is non-zero here, while 0x1 & 0x6 is
        // zero below, so only the image is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                avatar = viewModel.avatar;
            }
            // Registering on each pass moves the listener to the current model's avatar field. A
            // null field leaves slot 0 watching nothing.
            updateRegistration(0, avatar);
            if (avatar != null) {
                avatarGet = avatar.get();
            }
            // With no model or no bitmap, avatarGet stays null; the default avatar drawable is
            // passed along with it in every case.
            ImageBindingAdapter.setImageBitmap(this.avatarImage, avatarGet, R.drawable.icon_user_avatar);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                guest = viewModel.guest;
            }
            // A missing model or guest sets all three texts to null.
            TextViewBindingAdapter.setText(this.nameText, guest != null ? guest.guestName : null);
            TextViewBindingAdapter.setText(this.companyText, guest != null ? guest.guestCompany : null);
            TextViewBindingAdapter.setText(this.positionText, guest != null ? guest.guestPosition : null);
        }
    }
}
