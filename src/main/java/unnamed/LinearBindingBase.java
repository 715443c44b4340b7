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

/**
 * Abstract binding for vtalk_details_share_top_layout, the head of the long share image. It has
 * no views of its own; the subclass implements setShareTopViewMode.
 */
public abstract class LinearBindingBase extends ViewDataBinding {

    /**
     * Only the subclass writes this field, through setShareTopViewMode. It is null until that
     * call.
     */
    @Bindable
    protected ShareTopViewModel shareTopViewMode;

    /**
     * _localFieldCount comes from the subclass and must equal the number of observables it
     * registers.
     */
    protected LinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShareTopViewMode(@Nullable ShareTopViewModel shareTopViewMode);

    @Nullable
    public ShareTopViewModel getShareTopViewMode() {
        return shareTopViewMode;
    }

    @NonNull
    public static LinearBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only while this layout's generated binding extends this class.
        return (LinearBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_share_top_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LinearBindingBase bind(@NonNull View view) {
        // The view must be the root of an inflated vtalk_details_share_top_layout.
        return (LinearBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vtalk_details_share_top_layout);
    }
}
