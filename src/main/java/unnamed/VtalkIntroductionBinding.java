/*
 * Abstract binding for the vtalk_details_introduction_layout layout. It holds that layout's three
 * ImageViews and eleven TextViews as final fields, plus one IntroductionViewModel variable that
 * subclasses set through setIntroductionViewModel. Every static bind and inflate overload routes
 * through ViewDataBinding with this layout id, and uses DataBindingUtil's default component when
 * none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;

public abstract class VtalkIntroductionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView meetingAvatar;
    @NonNull
    public final ImageView companyLogo;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final TextView meetingName;
    @NonNull
    public final TextView meetingPosition;
    @NonNull
    public final TextView meetingCompany;
    @NonNull
    public final TextView meetingIndustry;
    @NonNull
    public final TextView meetingIdentity;
    @NonNull
    public final TextView meetingOrganizer;
    @NonNull
    public final TextView meetingCoOrganizer;
    @NonNull
    public final TextView meetingSinatureamount;
    @NonNull
    public final TextView meetingTime;
    @NonNull
    public final TextView meetingAddress;
    @NonNull
    public final TextView meetingRemark;
    // variables
    @Bindable
    protected IntroductionViewModel introductionViewModel;

    /**
     * The fourteen views arrive already mapped from the layout by a subclass; _localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    protected VtalkIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView meetingAvatar, ImageView companyLogo, ImageView thirdImageView, TextView meetingName
         , TextView meetingPosition, TextView meetingCompany, TextView meetingIndustry
         , TextView meetingIdentity, TextView meetingOrganizer, TextView meetingCoOrganizer
         , TextView meetingSinatureamount, TextView meetingTime, TextView meetingAddress, TextView meetingRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meetingAvatar = meetingAvatar;
        this.companyLogo = companyLogo;
        this.thirdImageView = thirdImageView;
        this.meetingName = meetingName;
        this.meetingPosition = meetingPosition;
        this.meetingCompany = meetingCompany;
        this.meetingIndustry = meetingIndustry;
        this.meetingIdentity = meetingIdentity;
        this.meetingOrganizer = meetingOrganizer;
        this.meetingCoOrganizer = meetingCoOrganizer;
        this.meetingSinatureamount = meetingSinatureamount;
        this.meetingTime = meetingTime;
        this.meetingAddress = meetingAddress;
        this.meetingRemark = meetingRemark;
    }
    public abstract void setIntroductionViewModel(@Nullable IntroductionViewModel ViewModel);
    @Nullable
    public IntroductionViewModel getIntroductionViewModel() {
        // Returns the last model stored in the field, or null if none has been stored.
        return introductionViewModel;
    }
    /**
     * Binds an existing view tree using the default component set through DataBindingUtil.
     */
    public static VtalkIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VtalkIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attach) {
        return inflate(inflater, group, attach, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VtalkIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VtalkIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (VtalkIntroductionBinding)ViewDataBinding.bind(component, view, R.layout.vtalk_details_introduction_layout);
    }
    @Deprecated
    @NonNull
    public static VtalkIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup view, boolean attachToRoot, @Nullable Object component) {
        return (VtalkIntroductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_introduction_layout, view, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VtalkIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so the caller must add the root view itself.
        return (VtalkIntroductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_introduction_layout, null, false, component);
    }
}
