/*
 * Abstract data-binding class for one row layout, exposing its avatar image, its content, name and
 * time text views and a bindable GuestViewModel. All bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal with the same layout resource, and use DataBindingUtil's
 * default component when none is passed. The concrete subclass implements setViewModel and must
 * assign mViewModel for getViewModel to return it.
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

public abstract class ChatMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @Bindable
    protected GuestViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount is handed to
     * ViewDataBinding as the number of observables the subclass will track.
     */
    protected ChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView contentText, TextView nameText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    public static ChatMessageBinding bind(@NonNull View view) {
        // The default component may be null when none was installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout; the cast relies on
        // that.
        return (ChatMessageBinding) ViewDataBinding.bind(component, view, R.layout.vtalk_details_guests_perspective_rv_right_item_layout);
    }

    @NonNull
    public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChatMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_guests_perspective_rv_right_item_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the new hierarchy; attachToRoot true also
        // adds the hierarchy to root.
        return (ChatMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_guests_perspective_rv_right_item_layout, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable GuestViewModel viewModel);

    @Nullable
    public GuestViewModel getViewModel() {
        return mViewModel;
    }
}
