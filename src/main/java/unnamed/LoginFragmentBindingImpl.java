/*
 * Binds a LoginFragmentViewModel to the login screen: account and password inputs, a send-code
 * view, a clear-input view, an agreement view and the login button. Eight observable fields of the
 * model are registered in slots 0–7, and each sets its own dirty bit when it changes. Setting a
 * new model sets 0x100, and invalidateAll sets 0x200. executeBindings takes and clears the bits,
 * re-reads each value whose own bit or either model bit is set, and then writes only the matching
 * view properties.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.login.LoginFragmentViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoginFragmentBindingImpl extends LoginFragmentDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 7–12, so mapBindings
        // still returns them for the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_account_number_icon, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.iv_password_icon, 9);
        sViewsWithIds.put(R.id.v_line2, 10);
        sViewsWithIds.put(R.id.iv_protocol_icon, 11);
        sViewsWithIds.put(R.id.iv_protocol, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView agreementView;
    /**
     * Bits 0x1–0x80 follow observable slots 0–7, 0x100 marks a new view model and 0x200 marks a
     * full invalidation. Higher bits are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array: the bound views come from their layout markers and
        // the id-only views from the slots listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves eight observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 8
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                );
        this.account.setTag(null);
        this.password.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreementView = (android.widget.TextView) bindings[5];
        this.agreementView.setTag(null);
        this.sendCodeView.setTag(null);
        this.clearInputView.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough, because every mask executeBindings tests either contains
                // 0x200 or is set inside the 0x300 block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is the only one accepted; false tells the caller that this binding has no
        // such variable.
        if (22 == variableId) {
            setViewModel((LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // The model is stored and flagged at once, but its values are read only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is sendCodeText, 1 sendCodeBackground, 2
        // sendCodeEnabled, 3 title, 4 okClickable, 5 sendCodeTextColor, 6 okTextColor and 7
        // okBackground. Each handler maps slot n to bit 1 << n, for example slot 5 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeTextBgColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCodeClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the field dirty; every handler below
        // follows the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTextBgColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCodeTextBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCodeClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMText(androidx.databinding.ObservableField<java.lang.String> ViewModelMText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCodeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any change that arrives during the view writes
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMText = null;
        android.text.method.TransformationMethod viewModelPasswordTransformationMethod = null;
        boolean viewModelShowRegisterLayout = false;
        com.velnetix.newsinfo.login.LoginFragmentViewModel viewModel = this.viewModel;
        java.lang.String viewModelCodeText = null;
        android.text.method.PasswordTransformationMethod viewModelShowCodePasswordTransformationMethod = null;
        int viewModelCodeTextBgColor = 0;
        int viewModelMColor = 0;
        boolean viewModelIsCodeClick = false;
        int viewModelRegisterLoginTipVisibility = 0;
        int viewModelSwitchLoginTitleVisibility = 0;
        BindingCommand viewModelClearInputTextViewOnClickCommand = null;
        boolean viewModelIsClick = false;
        int viewModelAccountInputType = 0;
        int viewModelMTextColor = 0;
        BindingCommand viewModelLoginClickCommand = null;
        int viewModelRegisterPasswordTipVisibility = 0;
        BindingCommand viewModelShowAccountOrCodeOnClickCommand = null;
        int viewModelCodeTextColor = 0;
        BindingCommand viewModelAccountTextOnChangeCommand = null;
        java.lang.String viewModelPasswordHint = null;
        BindingCommand viewModelShowPasswordOnClickCommand = null;
        boolean viewModelCodeLogin = false;
        android.text.method.HideReturnsTransformationMethod viewModelShowAccountPasswordTransformationMethod = null;
        java.lang.String viewModelAccountHint = null;
        BindingCommand viewModelPasswordTextOnChangeCommand = null;

        // 0x3ff covers every bit a handler, setViewModel or invalidateAll can set, so an empty set
        // of flags skips all reads.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each observed field is read under its own bit plus 0x300. For example, 0x301
            // re-reads sendCodeText when it changes, when the model is replaced or on a full
            // invalidation.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCodeTextField = null;

                    if (viewModel != null) {
                        // read viewModel.codeText
                        viewModelCodeTextField = viewModel.sendCodeText;
                    }
                    // Registering slot 0 with the current field moves the listener to the new
                    // model's field, or drops it when the model or the field is null.
                    updateRegistration(0, viewModelCodeTextField);


                    // With no field, the send-code text stays null.
                    if (viewModelCodeTextField != null) {
                        // read viewModel.codeText.get()
                        viewModelCodeText = viewModelCodeTextField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelCodeTextBgColorField = null;

                    if (viewModel != null) {
                        // read viewModel.codeTextBgColor
                        viewModelCodeTextBgColorField = viewModel.sendCodeBackground;
                    }
                    // Slot 1 tracks sendCodeBackground; safeUnbox turns a missing field or a null
                    // value into 0.
                    updateRegistration(1, viewModelCodeTextBgColorField);

                    // read viewModel.codeTextBgColor.get()
                    viewModelCodeTextBgColor = safeUnbox(viewModelCodeTextBgColorField != null ? viewModelCodeTextBgColorField.get() : null);
            }
            // These are plain fields with no change listener, so later edits to them appear only
            // when the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountInputType
                        viewModelAccountInputType = viewModel.accountInputType;
                        // read viewModel.showAccountOrCodeOnClickCommand
                        viewModelShowAccountOrCodeOnClickCommand = viewModel.sendCodeCommand;
                        // read viewModel.clearInputTextViewOnClickCommand
                        viewModelClearInputTextViewOnClickCommand = viewModel.clearInputCommand;
                        // read viewModel.passwordTextOnChangeCommand
                        viewModelPasswordTextOnChangeCommand = viewModel.passwordChangedCommand;
                        // read viewModel.passwordHint
                        viewModelPasswordHint = viewModel.passwordHint;
                        // read viewModel.loginClickCommand
                        viewModelLoginClickCommand = viewModel.loginCommand;
                        // read viewModel.accountHint
                        viewModelAccountHint = viewModel.usernameHint;
                        // read viewModel.showRegisterLayout
                        viewModelShowRegisterLayout = viewModel.registerMode;
                        // read viewModel.accountTextOnChangeCommand
                        viewModelAccountTextOnChangeCommand = viewModel.usernameChangedCommand;
                        // read viewModel.showPasswordOnClickCommand
                        viewModelShowPasswordOnClickCommand = viewModel.showPasswordCommand;
                        // read viewModel.codeLogin
                        viewModelCodeLogin = viewModel.codeLogin;
                    }
                // registerMode and codeLogin also drive the visibilities computed below. For
                // example, registerMode true makes the agreement view INVISIBLE, so it keeps its
                // space. codeLogin true shows sendCodeView and makes clearInputView INVISIBLE,
                // while codeLogin false removes sendCodeView with GONE.
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelShowRegisterLayout) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // mark which password transformation method is read below
                    if((dirtyFlags & 0x300L) != 0) {
                        // Setting 0x20000 on the code-login branch makes the plainTransformation
                        // read run, and setting 0x10000 otherwise makes the passwordTransformation
                        // read run. For example, codeLogin false sets 0x400, 0x1000 and 0x10000.
                        if(viewModelCodeLogin) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.showRegisterLayout ? View.INVISIBLE : View.VISIBLE
                    viewModelRegisterLoginTipVisibility = ((viewModelShowRegisterLayout) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.codeLogin ? View.INVISIBLE : View.VISIBLE
                    viewModelRegisterPasswordTipVisibility = ((viewModelCodeLogin) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.codeLogin ? View.VISIBLE : View.GONE
                    viewModelSwitchLoginTitleVisibility = ((viewModelCodeLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCodeClickField = null;

                    if (viewModel != null) {
                        // read viewModel.isCodeClick
                        viewModelIsCodeClickField = viewModel.sendCodeEnabled;
                    }
                    // Slot 2 tracks sendCodeEnabled; with no model or a null value, safeUnbox
                    // yields false, so sendCodeView is made non-clickable.
                    updateRegistration(2, viewModelIsCodeClickField);

                    // read viewModel.isCodeClick.get()
                    viewModelIsCodeClick = safeUnbox(viewModelIsCodeClickField != null ? viewModelIsCodeClickField.get() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMTextField = null;

                    if (viewModel != null) {
                        // read viewModel.mText
                        viewModelMTextField = viewModel.title;
                    }
                    // Slot 3 tracks title, which becomes the login button's text; a null field
                    // leaves that text null.
                    updateRegistration(3, viewModelMTextField);


                    if (viewModelMTextField != null) {
                        // read viewModel.mText.get()
                        viewModelMText = viewModelMTextField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsClickField = null;

                    if (viewModel != null) {
                        // read viewModel.isClick
                        viewModelIsClickField = viewModel.okClickable;
                    }
                    // Slot 4 tracks okClickable; a missing value becomes false, so the login
                    // button is made non-clickable.
                    updateRegistration(4, viewModelIsClickField);

                    // read viewModel.isClick.get()
                    viewModelIsClick = safeUnbox(viewModelIsClickField != null ? viewModelIsClickField.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelCodeTextColorField = null;

                    if (viewModel != null) {
                        // read viewModel.codeTextColor
                        viewModelCodeTextColorField = viewModel.sendCodeTextColor;
                    }
                    // Slots 5, 6 and 7 hold the send-code text colour, the button text colour and
                    // the button background; each becomes 0 when missing.
                    updateRegistration(5, viewModelCodeTextColorField);

                    // read viewModel.codeTextColor.get()
                    viewModelCodeTextColor = safeUnbox(viewModelCodeTextColorField != null ? viewModelCodeTextColorField.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelMTextColorField = null;

                    if (viewModel != null) {
                        // read viewModel.mTextColor
                        viewModelMTextColorField = viewModel.okTextColor;
                    }
                    updateRegistration(6, viewModelMTextColorField);

                    // read viewModel.mTextColor.get()
                    viewModelMTextColor = safeUnbox(viewModelMTextColorField != null ? viewModelMTextColorField.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelMColorField = null;

                    if (viewModel != null) {
                        // read viewModel.mColor
                        viewModelMColorField = viewModel.okBackground;
                    }
                    updateRegistration(7, viewModelMColorField);

                    // read viewModel.mColor.get()
                    viewModelMColor = safeUnbox(viewModelMColorField != null ? viewModelMColorField.get() : null);
            }
        }
        // This block is reached only through the code-login branch above, so plainTransformation
        // is read only when it will be used; a null model gives null.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.showAccountPasswordTransformationMethod
                viewModelShowAccountPasswordTransformationMethod = ((viewModel) != (null)) ? (viewModel.plainTransformation) : (null);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                // read viewModel.showCodePasswordTransformationMethod
                viewModelShowCodePasswordTransformationMethod = ((viewModel) != (null)) ? (viewModel.passwordTransformation) : (null);
        }
        // Chooses plainTransformation for code login and passwordTransformation otherwise, so the
        // password field's transformation follows codeLogin.
        if ((dirtyFlags & 0x300L) != 0) {

                // read viewModel.codeLogin ? viewModel.showAccountPasswordTransformationMethod : viewModel.showCodePasswordTransformationMethod
                viewModelPasswordTransformationMethod = ((viewModelCodeLogin) ? (viewModelShowAccountPasswordTransformationMethod) : (viewModelShowCodePasswordTransformationMethod));
        }
        // Everything in this block is rewritten when the model is replaced or all bindings are
        // invalidated, including both addTextChangedListener calls, which run again each time.
        if ((dirtyFlags & 0x300L) != 0) {

            EditTextBindingAdapters.addTextChangedListener(this.account, viewModelAccountTextOnChangeCommand);
            this.account.setHint(viewModelAccountHint);
            EditTextBindingAdapters.addTextChangedListener(this.password, viewModelPasswordTextOnChangeCommand);
            this.password.setTransformationMethod(viewModelPasswordTransformationMethod);
            this.password.setHint(viewModelPasswordHint);
            this.agreementView.setVisibility(viewModelRegisterLoginTipVisibility);
            ClickBindingAdapter.onClickCommand(this.agreementView, viewModelShowPasswordOnClickCommand, false);
            this.sendCodeView.setVisibility(viewModelSwitchLoginTitleVisibility);
            // sendCodeView's clickability is set separately from sendCodeEnabled under 0x304, and
            // the login button's from okClickable under 0x310.
            ClickBindingAdapter.onClickCommand(this.sendCodeView, viewModelShowAccountOrCodeOnClickCommand, false);
            this.clearInputView.setVisibility(viewModelRegisterPasswordTipVisibility);
            ClickBindingAdapter.onClickCommand(this.clearInputView, viewModelClearInputTextViewOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.loginButton, viewModelLoginClickCommand, false);
            // setInputType is applied only when getBuildSdkInt() is at least 3.
            if(getBuildSdkInt() >= 3) {
                this.account.setInputType(viewModelAccountInputType);
            }
        }
        // The remaining writes each use the same mask as the read that produced their value. For
        // example, an okTextColor change sets 0x40, and only the login button's text colour is
        // written.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.sendCodeView, viewModelCodeText);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.sendCodeView.setTextColor(viewModelCodeTextColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.sendCodeView.setClickable(viewModelIsCodeClick);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapters.setBackgroundDrawables(this.sendCodeView, viewModelCodeTextBgColor);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.loginButton.setClickable(viewModelIsClick);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapters.setBackgroundDrawables(this.loginButton, viewModelMColor);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.loginButton, viewModelMText);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.loginButton.setTextColor(viewModelMTextColor);
        }
    }
}
