package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.account.SettingActivityViewModel;

/**
 * Abstract binding for setting_password_activity_layout. A subclass implements setViewModel and
 * supplies the views through the constructor.
 */
public abstract class SettingPasswordBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setViewModel and may be null. getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected SettingActivityViewModel viewModel;

    //fields
    @NonNull
    public final EditText etOldPassword;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etVerifyCode;
    //toolbar

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final ImageView ivClearOld;
    @NonNull
    public final ImageView ivClearNew;
    @NonNull
    public final ImageView ivClearConfirm;
    @NonNull
    public final ImageView ivClearVerify;

    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvForgot;

    //line
    @NonNull
    public final View lineOld;
    @NonNull
    public final View lineNew;
    @NonNull
    public final View lineConfirm;
    @NonNull
    public final View lineVerify;

    /**
     * Each view is stored exactly as passed. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected SettingPasswordBinding(Object binder, View root, int localFieldCount, EditText etOldPassword, EditText etNewPassword, EditText etConfirmPassword, EditText etVerifyCode, ToolbarBinding toolbar, ImageView ivClearOld, ImageView ivClearNew, ImageView ivClearConfirm, ImageView ivClearVerify, TextView tvSubmit, TextView tvForgot, View lineOld, View lineNew, View lineConfirm, View lineVerify) {
        super(binder, root, localFieldCount);
        this.etOldPassword = etOldPassword;
        this.etNewPassword = etNewPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etVerifyCode = etVerifyCode;
        this.toolbar = toolbar;
        // Registers the included toolbar binding with this binding, so the toolbar is rebound as
        // part of this binding and not on its own.
        setContainedBinding(this.toolbar);
        this.ivClearOld = ivClearOld;
        this.ivClearNew = ivClearNew;
        this.ivClearConfirm = ivClearConfirm;
        this.ivClearVerify = ivClearVerify;
        this.tvSubmit = tvSubmit;
        this.tvForgot = tvForgot;
        this.lineOld = lineOld;
        this.lineNew = lineNew;
        this.lineConfirm = lineConfirm;
        this.lineVerify = lineVerify;
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View
     * @return A new SettingPasswordBinding
     */
    @NonNull
    public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The view group that this binding's view will be a part of
     * @param attachToRoot Whether the view should be attached to the root or not
     * @return A new SettingPasswordBinding
     */
    @NonNull
    public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The view group that this binding's view will be a part of
     * @param attachToRoot Whether the view should be attached to the root or not
     * @return A new SettingPasswordBinding
     */
    @Deprecated
    @NonNull
    public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot,@Nullable Object component) {
        // With a null root, LayoutInflater ignores attachToRoot and the root view gets no parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_password_activity_layout, root, attachToRoot, component)
                ;
    }


    /**
     * @param inflater The LayoutInflater used to inflate the View
     * @param component The component this binding is bound to
     * @return A new SettingPasswordBinding
     */
    @Deprecated
    @NonNull
    public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches. The caller must add the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_password_activity_layout,
                null, false, component)
                ;
    }


    /**
     * @param view The view that is the root of the layout
     * @return A SettingPasswordBinding bound to the root view.
     */
    public static SettingPasswordBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent())
                ;
    }


    /**
     * @param view The view that is the root of the layout
     * @param component The component this binding is bound to
     * @return A SettingPasswordBinding bound to the root view with the component.
     */
    @Deprecated
    public static SettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of setting_password_activity_layout, because the result is
        // cast to this type.
        return (SettingPasswordBinding)ViewDataBinding.bind(component, view, R.layout.setting_password_activity_layout)
                ;
    }
    /**
     * Implemented by the subclass. It stores the model in viewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SettingActivityViewModel viewModel);

    @Nullable
    public SettingActivityViewModel getViewModel() {
        return viewModel;
    }
}
