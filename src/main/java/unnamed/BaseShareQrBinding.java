/*
 * Exposes the QR code image and the bound AgendaItemViewModel2. inflate builds a new view tree
 * from the layout, while bind attaches to one already inflated; both go through the default
 * binding component.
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

/**
 * Abstract binding for vtalk_details_share_button_layout, the QR code row at the foot of the long
 * share image. The subclass implements setShareButtonViewMode.
 */
public abstract class BaseShareQrBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageQrCode;

    /**
     * The field is named viewModel, but getShareButtonViewMode reads it and the abstract
     * setShareButtonViewMode is the setter subclasses provide.
     */
    @Bindable
    protected AgendaItemViewModel2 viewModel;

    protected BaseShareQrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageQrCode = imageQrCode;
    }

    public abstract void setShareButtonViewMode(@Nullable AgendaItemViewModel2 shareButtonViewMode);

    @Nullable
    public AgendaItemViewModel2 getShareButtonViewMode() {
        return viewModel;
    }

    @NonNull
    public static BaseShareQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new layout root to the given parent; false only
        // builds it.
        return (BaseShareQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_share_button_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseShareQrBinding bind(@NonNull View view) {
        // The view must be the root of an inflated vtalk_details_share_button_layout.
        return (BaseShareQrBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vtalk_details_share_button_layout);
    }
}
