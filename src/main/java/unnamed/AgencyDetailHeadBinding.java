/*
 * Data-binding class for the agency_detail_head_layout layout. Its fields give direct access to
 * the layout's avatar, two linear layouts, title and subtitle text views and two plain views. The
 * static bind and inflate overloads all end in ViewDataBinding's bind or inflateInternal with that
 * same layout id, and the overloads without a component pass DataBindingUtil's default component.
 * A concrete subclass supplies setViewModel; the model it stores in the bindable field is what
 * getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.detail.NewsDetailViewModel;

import me.goldze.mvvmhabit.widget.NiceImageView;

public abstract class AgencyDetailHeadBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView avatar;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final View divider;

    @NonNull
    public final View spacer;

    @Bindable
    protected NewsDetailViewModel viewModel;

    /**
     * Called by the concrete subclass after the library has located each view in the inflated
     * layout; localFieldCount is the number of observable fields that subclass watches.
     */
    protected AgencyDetailHeadBinding(Object bindingComponent, View root, int localFieldCount, NiceImageView avatar, LinearLayout container, LinearLayout content, TextView title, TextView subtitle, View divider, View spacer) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
        this.spacer = spacer;
    }

    /**
     * Binds to a view already inflated from agency_detail_head_layout, using the default binding
     * component.
     */
    public static AgencyDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgencyDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from agency_detail_head_layout, since
        // that layout id is what selects the binding class.
        return (AgencyDetailHeadBinding)bind(component, view, R.layout.agency_detail_head_layout);
    }

    @NonNull
    public static AgencyDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgencyDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (AgencyDetailHeadBinding)inflateInternal(inflater, R.layout.agency_detail_head_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AgencyDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgencyDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (AgencyDetailHeadBinding)inflateInternal(inflater, R.layout.agency_detail_head_layout, (ViewGroup)null, false, component);
    }

    /**
     * Implemented by the concrete subclass, which stores the model in the viewModel field and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable NewsDetailViewModel viewModel);

    @Nullable
    public NewsDetailViewModel getViewModel() {
        return this.viewModel;
    }
}
