/*
 * Abstract binding base for the vtalk_details_activity layout. It holds a VTalkDetailsViewModel
 * and final references to the layout's views: an included toolbar binding, top and bottom linear
 * layouts, a PhotoView, a RecyclerView, a RelativeLayout and a title TextView. A concrete subclass
 * passes those views into the constructor and implements setViewModel. The static bind and inflate
 * overloads fill in the default component when none is given and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.touzhong.pictureviewer.PhotoView;

public abstract class VTalkDetailsActivityBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel and null until the subclass's setViewModel stores one.
     */
    @Bindable
    protected VTalkDetailsViewModel mViewModel;

    /**
     * Binding of the included toolbar layout, nested inside this one.
     */
    @NonNull
    public final ToolbarBinding mInclude;

    @NonNull
    public final LinearLayout mLinearLayoutBottom;

    @NonNull
    public final LinearLayout mLinearLayoutTop;

    @NonNull
    public final PhotoView mPhotoView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final RelativeLayout mRelativeLayout;

    @NonNull
    public final TextView mTitleText;

    /**
     * Subclasses must pass the views in this parameter order, which puts the top layout before the
     * bottom one, unlike the field order.
     */
    protected VTalkDetailsActivityBinding(Object bindingComponent, View root, int localFieldCount,
        ToolbarBinding mInclude, LinearLayout mLinearLayoutTop, LinearLayout mLinearLayoutBottom,
        PhotoView mPhotoView, RecyclerView mRecyclerView, RelativeLayout mRelativeLayout,
        TextView mTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.mInclude = mInclude;
        // Registers the toolbar binding as contained by this binding, so the base class treats it
        // as a nested binding.
        setContainedBinding(mInclude);
        this.mLinearLayoutTop = mLinearLayoutTop;
        this.mLinearLayoutBottom = mLinearLayoutBottom;
        this.mPhotoView = mPhotoView;
        this.mRecyclerView = mRecyclerView;
        this.mRelativeLayout = mRelativeLayout;
        this.mTitleText = mTitleText;
    }

    public static VTalkDetailsActivityBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VTalkDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable VTalkDetailsViewModel viewModel);

    @Nullable
    public VTalkDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static VTalkDetailsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the mapper which binding class to build for an already inflated
        // view.
        return (VTalkDetailsActivityBinding)bind(bindingComponent, view, R.layout.vtalk_details_activity);
    }

    @Deprecated
    @NonNull
    public static VTalkDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VTalkDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VTalkDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VTalkDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached; the caller places the view.
        return (VTalkDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_activity, null, false, bindingComponent);
    }
}
