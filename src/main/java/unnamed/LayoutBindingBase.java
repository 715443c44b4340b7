/*
 * Data-binding base for R.layout.vtalk_details_share_banner_layout, with no variables or view
 * fields of its own. The static inflate methods build a new view tree from that layout, and bind
 * wraps an existing one. The non-deprecated overloads forward DataBindingUtil's default component
 * to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind and cast the
 * result, so the binding generated for that layout must extend this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;

public abstract class LayoutBindingBase extends ViewDataBinding {

    protected LayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }



    @androidx.annotation.NonNull
    public static LayoutBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // root may be null. When it is given and attachToRoot is true, the inflated banner is
        // added to it.
        return (LayoutBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_share_banner_layout, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static LayoutBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and false, so the banner view comes back detached.
        return (LayoutBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_share_banner_layout, null, false, bindingComponent);
    }

    public static LayoutBindingBase bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBindingBase bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Use this when the banner view already exists, for example after it was inflated as part
        // of a larger layout.
        return (LayoutBindingBase)ViewDataBinding.bind(bindingComponent, view, R.layout.vtalk_details_share_banner_layout);
    }
}
