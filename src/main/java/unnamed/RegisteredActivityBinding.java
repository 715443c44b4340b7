/*
 * Declares the binding for the registration screen layout, which holds a root frame, an included
 * toolbar binding and a title text view, together with a bindable RegisteredViewModel that
 * concrete subclasses set. Each static factory resolves to inflateInternal or bind with
 * R.layout.registered_activity_layout. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.login.registered.RegisteredViewModel;

public abstract class RegisteredActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final TextView titleText;

    /**
     * Receives views that were already found in the inflated layout and keeps them as final
     * fields.
     */
    protected RegisteredActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootFrame
        , ToolbarBinding toolbarBinding
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar binding as contained in this one, so its rebinds and lifecycle are
        // driven through this binding.
        setContainedBinding(this.toolbarBinding);
        this.titleText = titleText;
    }

    /**
     * Implementations are expected to store the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable RegisteredViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public RegisteredViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected RegisteredViewModel mViewModel;

    /**
     * Uses the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static RegisteredActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisteredActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view that was inflated from the registration layout.
     */
    public static RegisteredActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisteredActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.registered_activity_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RegisteredActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters that depend on a parent are not applied
        // and the caller must attach the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.registered_activity_layout, null, false, component);
    }

    @Deprecated
    public static RegisteredActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view must come from the registration layout.
        return (RegisteredActivityBinding)ViewDataBinding.bind(component, view, R.layout.registered_activity_layout);
    }
}
