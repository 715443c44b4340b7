/*
 * Binds the meeting activity layout, which holds an included toolbar binding, a MagicIndicator and
 * a NoScrollViewPager, to a MeetingViewModel variable whose setter a concrete subclass supplies.
 * The inflate and bind overloads that take no component fetch DataBindingUtil's default component.
 * They then forward to the deprecated overloads, which inflate or bind
 * R.layout.meeting_activity_layout and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.meeting.MeetingViewModel;

import me.goldze.mvvmhabit.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MeetingActivityBinding extends ViewDataBinding {
    @Bindable
    protected MeetingViewModel mViewModel;
    @NonNull
    public final ToolbarBinding topLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * The three views arrive already resolved from the layout; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected MeetingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding topLayout
            , MagicIndicator magicIndicator
            , NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        // Registers the included toolbar binding as contained in this one, so ViewDataBinding
        // treats it as part of this binding.
        setContainedBinding(this.topLayout);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MeetingViewModel viewModel);

    @Nullable
    public MeetingViewModel getViewModel() {
        // Returns whatever mViewModel currently holds, which is null if nothing has been stored.
        return mViewModel;
    }

    @NonNull
    public static MeetingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeetingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MeetingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeetingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MeetingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meeting_activity_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MeetingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the inflated view unattached, so the caller must
        // add the root view itself.
        return (MeetingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meeting_activity_layout, null, false, component);
    }

    @Deprecated
    public static MeetingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id; the cast assumes the view was
        // inflated from meeting_activity_layout.
        return (MeetingActivityBinding) bind(component, view, R.layout.meeting_activity_layout);
    }
}
