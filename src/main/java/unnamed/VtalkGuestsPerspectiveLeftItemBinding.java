/*
 * Declares the typed binding for the left-side guest opinion list item layout. It holds the
 * layout's image view and three text views as fields, plus a bindable GuestOpinionViewModel that a
 * subclass applies in setViewModel. The static bind and inflate methods go through ViewDataBinding
 * with that item layout id. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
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

public abstract class VtalkGuestsPerspectiveLeftItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected GuestOpinionViewModel viewModel;

    protected VtalkGuestsPerspectiveLeftItemBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ImageView image, TextView firstText, TextView secondText, TextView thirdText) {
        // Stores the views it is given and looks up none of them itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = image;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Wraps a view that was already inflated from the item layout.
     */
    public static VtalkGuestsPerspectiveLeftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VtalkGuestsPerspectiveLeftItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the item layout with the default component, attaching it to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable GuestOpinionViewModel viewModel);

    @Nullable
    public GuestOpinionViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static VtalkGuestsPerspectiveLeftItemBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The result is cast to this type, so the view must come from the guest opinion item
        // layout.
        return (VtalkGuestsPerspectiveLeftItemBinding) ViewDataBinding.bind(component, view, R.layout.vtalk_details_guests_perspective_rv_left_item_layout);
    }

    @Deprecated
    @NonNull
    public static VtalkGuestsPerspectiveLeftItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item layout under root, attaches it only when attachToRoot
        // is true, and returns its binding.
        return ((VtalkGuestsPerspectiveLeftItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_guests_perspective_rv_left_item_layout, root, attachToRoot, component));
    }

    @NonNull
    public static VtalkGuestsPerspectiveLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VtalkGuestsPerspectiveLeftItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null parent and false leave the view unattached, with no layout params taken from a
        // parent.
        return ((VtalkGuestsPerspectiveLeftItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_guests_perspective_rv_left_item_layout, null, false, component));
    }
}
