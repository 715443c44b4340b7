/*
 * Data-binding base for the password setting layout: three edit fields, an action text, three
 * plain views, an included toolbar binding and a bindable toolbar view model whose setter a
 * generated subclass supplies. All static bind and inflate overloads reach ViewDataBinding with
 * that layout id and cast the result. The ones without a component argument forward
 * DataBindingUtil's default component to the deprecated forms that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

public abstract class SettingPasswordBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final EditText confirmPasswordInput;
    @NonNull
    public final View firstView;
    @NonNull
    public final EditText newPasswordInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final View secondView;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final View thirdView;
    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel only reads it.
     */
    @Bindable
    protected ToolbarViewModel viewModel;

    protected SettingPasswordBinding2(Object bindingComponent, View root, int localFieldCount, EditText passwordInput, EditText newPasswordInput, EditText confirmPasswordInput, ToolbarBinding toolbar, TextView actionText, View firstView, View secondView, View thirdView) {
        super(bindingComponent, root, localFieldCount);
        this.passwordInput = passwordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.toolbar = toolbar;
        // Links the included toolbar binding to this one as its container; the toolbar field is
        // assigned first because this call reads it.
        this.setContainedBinding(this.toolbar);
        this.actionText = actionText;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public static SettingPasswordBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingPasswordBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view comes from the password setting layout, since
        // ViewDataBinding picks the binding class by this layout id.
        return (SettingPasswordBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.setting_password_layout);
    }

    @NonNull
    @Deprecated
    public static SettingPasswordBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SettingPasswordBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.setting_password_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingPasswordBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument form with the default component, so the
        // no-parent behaviour below applies.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingPasswordBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingPasswordBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (SettingPasswordBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.setting_password_layout, (ViewGroup) null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return this.viewModel;
    }
}
