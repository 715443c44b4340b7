/*
 * Declares the avatar-selection screen's binding surface: the included toolbar binding, the bound
 * AvatarSelectViewModel, and static factories that inflate or bind
 * R.layout.avatar_select_activityy through the default binding component.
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
import com.velnetix.newsinfo.mine.avatar.AvatarSelectViewModel;

/**
 * Base binding for the avatar-selection layout: the included toolbar and the bound view model.
 * AvatarSelectActivityyBinding does the binding.
 */
public abstract class AvatarSelectActivityBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolbarBinding;

    @Bindable
    protected AvatarSelectViewModel viewModel;

    protected AvatarSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Marking the toolbar as a contained binding ties it to this binding, so its rebind
        // requests go through this one instead of running alone.
        setContainedBinding(this.toolbarBinding);
    }

    public abstract void setViewModel(@Nullable AvatarSelectViewModel viewModel);

    @Nullable
    public AvatarSelectViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AvatarSelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing attachToRoot true adds the new layout root to the given parent; the result is
        // whatever binding the mapper registered for this layout.
        return ViewDataBinding.<AvatarSelectActivityBinding>inflateInternal(inflater, R.layout.avatar_select_activityy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AvatarSelectActivityBinding bind(@NonNull View view) {
        // The view must be the root of an inflated avatar_select_activityy for the mapper to
        // return a binding of this type.
        return (AvatarSelectActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.avatar_select_activityy);
    }
}
