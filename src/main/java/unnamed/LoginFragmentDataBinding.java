package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.login.LoginFragmentViewModel;

/**
 * Abstract binding for login_fragment_layout: account and password (or code) inputs with their
 * icons and lines, the send-code, forgot-password and login buttons, the register link and the
 * agreement text. LoginFragmentBindingImpl writes viewModel and drives the rebinds.
 */
public abstract class LoginFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final EditText account;
    @NonNull
    public final EditText password;
    @NonNull
    public final ImageView ivAccountNumberIcon;
    /** The icon before the second input: a lock for password login, a code mark otherwise. */
    @NonNull
    public final ImageView ivIcon;
    /** The agreement text that LoginFragment fills with its two link spans. */
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final ImageView ivProtocolIcon;
    @NonNull
    public final TextView sendCodeView;
    @NonNull
    public final TextView clearInputView;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;
    /**
     * Only the subclass's setViewModel writes this, so getViewModel returns null until that call.
     */
    @Bindable
    protected LoginFragmentViewModel viewModel;

    /**
     * The eleven views must come in the subclass's mapped order. The three TextViews, the
     * ImageViews, the EditTexts or the two lines could each be swapped among themselves without a
     * compile error, storing one view in another's field.
     */
    protected LoginFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText account
        , EditText password
        , ImageView ivAccountNumberIcon
        , ImageView ivIcon
        , TextView tvAgreement
        , ImageView ivProtocolIcon
        , TextView sendCodeView
        , TextView clearInputView
        , TextView loginButton
        , View vLine
        , View vLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.password = password;
        this.ivAccountNumberIcon = ivAccountNumberIcon;
        this.ivIcon = ivIcon;
        this.tvAgreement = tvAgreement;
        this.ivProtocolIcon = ivProtocolIcon;
        this.sendCodeView = sendCodeView;
        this.clearInputView = clearInputView;
        this.loginButton = loginButton;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

    @Nullable
    public LoginFragmentViewModel getViewModel() {
        return viewModel;
    }
}
