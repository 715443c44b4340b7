/*
 * Binds the meeting introduction section to an IntroductionViewModel. Its meetingInfo bean
 * supplies the name, time, address, organizer, co-organizer and scale texts. Three observable
 * Integer fields set the visibility of the organizer, scale and co-organizer rows. Their listeners
 * set bits 1, 2 and 4, a new model sets 8, and invalidateAll sets 16. executeBindings snapshots
 * and clears the bits and recomputes only the values whose masks match. It then re-registers the
 * three observables and writes text and visibility to the matching views.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

public class VtalkDetailsIntroductionLayoutBinding extends VtalkIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions get slots 10 to 14 here, so mapBindings can
        // hand them to the base class next to the tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_img, 10);
        sViewsWithIds.put(R.id.iv_time, 11);
        sViewsWithIds.put(R.id.tv_time_name, 12);
        sViewsWithIds.put(R.id.iv_map, 13);
        sViewsWithIds.put(R.id.tv_location_name, 14);
    }

    // bits: 1 showOrganizer, 2 showScale, 4 showOrganizer2, 8 introductionViewModel, 16 rebind all
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public VtalkDetailsIntroductionLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in total: 0 to 9 come from the layout's binding tags and 10 to 14 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private VtalkDetailsIntroductionLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per visibility observable. The image views and plain texts from
        // slots 10 to 14 are passed too, but only the tagged views have their tags cleared below.
        super(bindingComponent, root, 3, (ImageView) bindings[13], (ImageView) bindings[11], (ImageView) bindings[10], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.meetingRemark.setTag(null);
        this.meetingOrganizer.setTag(null);
        this.meetingCoOrganizer.setTag(null);
        this.meetingIndustry.setTag(null);
        this.meetingIdentity.setTag(null);
        this.meetingSinatureamount.setTag(null);
        this.meetingCompany.setTag(null);
        this.meetingTime.setTag(null);
        this.meetingName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeIntroductionViewModelShowOrganizer(ObservableField<Integer> observableField, int fieldId) {
        // Only fieldId 0, the whole field, marks bit 1, so the next pass re-applies organizer
        // visibility. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIntroductionViewModelShowOrganizer2(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIntroductionViewModelShowScale(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIntroductionViewModelShowOrganizer((ObservableField) object, fieldId);
            case 1:
                return onChangeIntroductionViewModelShowScale((ObservableField) object, fieldId);
            case 2:
                return onChangeIntroductionViewModelShowOrganizer2((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        int organizerVisibility;
        String scale;
        int coOrganizerVisibility;
        String coOrganizer;
        String holdTime;
        String address;
        String organizer;
        String theme;
        int scaleVisibility;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IntroductionViewModel introductionViewModel = this.introductionViewModel;
        // 31 matches any bit. Each group mask is 24 (new model or full rebind) plus at most one
        // observable bit. For example, a scaleVisibility change sets 2, matches only 26 among the
        // groups, and touches only the scale views.
        if ((31 & j) != 0) {
            if ((j & 25) != 0) {
                // A null model registers null, which removes any listener left on a previous
                // model's field.
                ObservableField<Integer> showOrganizer = introductionViewModel != null ? introductionViewModel.organizerVisibility : null;
                updateRegistration(0, showOrganizer);
                // safeUnbox maps a null Integer to 0, View.VISIBLE, so rows stay shown when the
                // field is missing.
                organizerVisibility = ViewDataBinding.safeUnbox(showOrganizer != null ? showOrganizer.get() : null);
            } else {
                organizerVisibility = 0;
            }
            if ((j & 24) != 0) {
                // The texts come from the plain meetingInfo bean, not an observable, so only mask
                // 24 (new model or full rebind) refreshes them.
                MeetingDetailBean.MeetingInfoBean meetingInfoBean = introductionViewModel != null ? introductionViewModel.meetingInfo : null;
                if (meetingInfoBean != null) {
                    address = meetingInfoBean.meeting_address;
                    organizer = meetingInfoBean.meeting_organizer;
                    scale = meetingInfoBean.meeting_scale_number;
                    theme = meetingInfoBean.meeting_theme;
                    holdTime = meetingInfoBean.meeting_hold_time;
                    coOrganizer = meetingInfoBean.meeting_co_organizer;
                } else {
                    scale = null;
                    coOrganizer = null;
                    holdTime = null;
                    address = null;
                    organizer = null;
                    theme = null;
                }
                // Appends the unit character to the scale number; for example, "300" becomes
                // "300人".
                scale = scale + "人";
            } else {
                scale = null;
                coOrganizer = null;
                holdTime = null;
                address = null;
                organizer = null;
                theme = null;
            }
            if ((j & 26) != 0) {
                ObservableField<Integer> showScale = introductionViewModel != null ? introductionViewModel.scaleVisibility : null;
                updateRegistration(1, showScale);
                scaleVisibility = ViewDataBinding.safeUnbox(showScale != null ? showScale.get() : null);
            } else {
                scaleVisibility = 0;
            }
            if ((j & 28) != 0) {
                ObservableField<Integer> showOrganizer2 = introductionViewModel != null ? introductionViewModel.coOrganizerVisibility : null;
                updateRegistration(2, showOrganizer2);
                coOrganizerVisibility = ViewDataBinding.safeUnbox(showOrganizer2 != null ? showOrganizer2.get() : null);
            } else {
                coOrganizerVisibility = 0;
            }
        } else {
            // No bit set: defaults are assigned, but every later mask fails, so no view is
            // touched.
            scale = null;
            coOrganizerVisibility = 0;
            coOrganizer = null;
            holdTime = null;
            address = null;
            organizer = null;
            theme = null;
            scaleVisibility = 0;
            organizerVisibility = 0;
        }
        if ((j & 24) != 0) {
            // View and bean names differ: meetingRemark shows the address and
            // meetingSinatureamount shows the scale.
            TextViewBindingAdapter.setText(this.meetingRemark, address);
            TextViewBindingAdapter.setText(this.meetingOrganizer, organizer);
            TextViewBindingAdapter.setText(this.meetingCoOrganizer, coOrganizer);
            TextViewBindingAdapter.setText(this.meetingSinatureamount, scale);
            TextViewBindingAdapter.setText(this.meetingTime, holdTime);
            TextViewBindingAdapter.setText(this.meetingName, theme);
        }
        if ((j & 25) != 0) {
            // Each visibility drives a pair of views. Organizer pairs with meetingIdentity,
            // co-organizer with meetingIndustry, and scale with meetingCompany.
            this.meetingOrganizer.setVisibility(organizerVisibility);
            this.meetingIdentity.setVisibility(organizerVisibility);
        }
        if ((28 & j) != 0) {
            this.meetingCoOrganizer.setVisibility(coOrganizerVisibility);
            this.meetingIndustry.setVisibility(coOrganizerVisibility);
        }
        if ((j & 26) != 0) {
            this.meetingSinatureamount.setVisibility(scaleVisibility);
            this.meetingCompany.setVisibility(scaleVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone suffices because every group mask (24, 25, 26, 28) contains it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setIntroductionViewModel(@Nullable IntroductionViewModel introductionViewModel) {
        this.introductionViewModel = introductionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 5 is the variable id accepted for the introduction view model; other ids are refused
        // without changing any state.
        if (5 != variableId) {
            return false;
        }
        setIntroductionViewModel((IntroductionViewModel) variable);
        return true;
    }
}
