/*
 * Binding class for the setting_layout screen, exposing its container, RecyclerView and included
 * toolbar binding, and holding a SettingViewModel. Inflate and bind methods pass this layout id to
 * ViewDataBinding, and the short overloads supply DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.setting.SettingViewModel;

public abstract class SettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBinding titleBar;
    @Bindable
    protected SettingViewModel mViewModel;

    protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding titleBar
            , LinearLayout llContainer
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Makes this binding the containing binding of the toolbar's, so rebind requests from the
        // included toolbar are routed through this one.
        setContainedBinding(this.titleBar);
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
    }

    /**
     * Subclasses store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    public @Nullable
    SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_layout,
                null, false, component);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_layout, root, attachToRoot, component);
    }

    public static SettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from setting_layout.
        return (SettingBinding) ViewDataBinding.bind(component, view, R.layout.setting_layout);
    }
}
