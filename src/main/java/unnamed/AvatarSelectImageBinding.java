/*
 * Abstract binding for the avatar_select_image layout: it exposes that layout's ImageView and a
 * bindable AvatarItemViewModel whose setter a concrete subclass implements. The non-deprecated
 * bind and inflate overloads pass DataBindingUtil's default component to the deprecated ones.
 * Those ask ViewDataBinding to bind or inflate the layout by its id and cast the result to this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.avatar.AvatarItemViewModel;

public abstract class AvatarSelectImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @Bindable
    protected AvatarItemViewModel viewModel;

    /**
     * The int goes straight to ViewDataBinding as the count of observable local fields the
     * subclass tracks; imageView must be the view the layout maps to avatarImage.
     */
    protected AvatarSelectImageBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.avatarImage = imageView;
    }

    public static AvatarSelectImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AvatarSelectImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AvatarSelectImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the field as it stands, which is null until something assigns it.
     */
    @Nullable
    public AvatarItemViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable AvatarItemViewModel viewModel);

    @Deprecated
    public static AvatarSelectImageBinding bind(@NonNull View view, @Nullable Object obj) {
        return (AvatarSelectImageBinding) ViewDataBinding.bind(obj, view, R.layout.avatar_select_image);
    }

    @Deprecated
    @NonNull
    public static AvatarSelectImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a hierarchy itself.
        return (AvatarSelectImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.avatar_select_image, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static AvatarSelectImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (AvatarSelectImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.avatar_select_image, viewGroup, z, obj);
    }
}
