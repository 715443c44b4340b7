/*
 * Data-binding base class for the vtalk_details_share_rv_item_list layout. It holds the layout's
 * view references and the bound MeetingInfoViewModel, and subclasses implement setViewModel. The
 * static inflate and bind overloads pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component argument supply DataBindingUtil's
 * default component.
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

public abstract class MeetingItemBindingBase extends ViewDataBinding {
    /**
     * getViewModel reads this field, so it is null until a subclass assigns it.
     */
    @Bindable
    protected MeetingInfoViewModel viewModel;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final View topInclude;

    /**
     * localFieldCount goes straight to ViewDataBinding. tvFirst, tvSecond and tvThird become
     * titleView, subtitleView and labelView, in that order.
     */
    protected MeetingItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView ivIcon
        , TextView tvFirst
        , TextView tvSecond
        , TextView tvThird
        , View topInclude
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.titleView = tvFirst;
        this.subtitleView = tvSecond;
        this.labelView = tvThird;
        this.topInclude = topInclude;
    }

    public abstract void setViewModel(@Nullable MeetingInfoViewModel viewModel);

    @Nullable
    public MeetingInfoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MeetingItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MeetingItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout producing a binding of this type; any other binding throws
        // ClassCastException.
        return (MeetingItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_share_rv_item_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MeetingItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MeetingItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ((MeetingItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_share_rv_item_list, null, false, bindingComponent));
    }
    public static MeetingItemBindingBase bind(@NonNull View view) {
        // Like the other overloads without a component argument, this uses the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeetingItemBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (MeetingItemBindingBase)ViewDataBinding.bind(bindingComponent, view, R.layout.vtalk_details_share_rv_item_list);
    }
}
