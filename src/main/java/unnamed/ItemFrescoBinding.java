/*
 * Holds the two ImageViews and the title TextView of the item_fresco layout and offers static ways
 * to create that binding. The short overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take an explicit component. Those overloads inflate or
 * bind with R.layout.item_fresco and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;

public abstract class ItemFrescoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView titleText;

    /**
     * A concrete subclass passes in the views it found; _localFieldCount goes to ViewDataBinding
     * as the number of observed local fields.
     */
    protected ItemFrescoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemFrescoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFrescoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFrescoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFrescoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ItemFrescoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fresco, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFrescoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return (ItemFrescoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fresco, null, false, component);
    }

    @Deprecated
    public static ItemFrescoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from item_fresco instead of inflating a new one.
        return (ItemFrescoBinding) ViewDataBinding.bind(component, view, R.layout.item_fresco);
    }
}
