/*
 * Binds a password-change form, with four text inputs, two clickable text views and an included
 * toolbar, to a SettingActivityViewModel. Eight local ids watch the include and the model's
 * observable fields, and each change sets one bit in mDirtyFlags: 0x1 button text, 0x2 include,
 * 0x4 button background, 0x8 send enabled, 0x10 ok enabled, 0x20 button text color, 0x40 ok text
 * color and 0x80 ok background. 0x100 marks a new view model and 0x200 a full invalidate.
 * executeBindings copies and clears the bits, re-reads each field only when its own bit or a 0x300
 * bit is set, and applies the values to tvSubmit, tvForgot and the inputs. Commands and the
 * password transformation are plain fields, so they are refreshed only under 0x300.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.account.SettingActivityViewModel;

public class SettingPasswordActivityLayoutBinding extends SettingPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // There are sixteen slots. The root (0) includes the "top" layout into slot 7, and slots 1
        // to 6 are the tagged inputs and text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"top"}, new int[]{7}, new int[]{R.layout.top});
        sViewsWithIds = new SparseIntArray();
        // The icons and divider lines carry only ids and get slots 8 to 15.
        sViewsWithIds.put(R.id.iv_phone_icon, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.iv_code_icon, 10);
        sViewsWithIds.put(R.id.v_line2, 11);
        sViewsWithIds.put(R.id.iv_password_icon1, 12);
        sViewsWithIds.put(R.id.v_line3, 13);
        sViewsWithIds.put(R.id.iv_password_icon2, 14);
        sViewsWithIds.put(R.id.v_line4, 15);
    }

    public SettingPasswordActivityLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SettingPasswordActivityLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 matches ids 0 to 7 in onFieldChange. The arguments follow the
        // superclass field order, not slot order; for example, etVerifyCode is slot 1 but comes
        // fourth.
        super(bindingComponent, root, 8
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[1]
                , (ToolbarBinding) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (ImageView) bindings[14]
                , (ImageView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (View) bindings[9]
                , (View) bindings[11]
                , (View) bindings[13]
                , (View) bindings[15]
        );
        // Only views driven by expressions have their mapping tags cleared here. The id-only icons
        // and lines are left as they are.
        this.etOldPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etVerifyCode.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvForgot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is inside every mask that executeBindings checks, so after this call every
            // view is rewritten.
            mDirtyFlags = 0x200L;
        }
        // Invalidating the include as well makes the toolbar rewrite all of its views in the same
        // pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this form.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            setViewModel((SettingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings. For example, id 5 is
        // buttonTextColor, whose change sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCodeTextBgColor((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCodeClick((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsClick((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeTextColor((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMTextColor((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(ObservableField<String> ViewModelCodeText, int fieldId) {
        // Only field id 0, a change of the whole value, counts, and every handler below follows
        // the same pattern. Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // No view in this form depends on 0x2. The toolbar's own changes are applied
                    // by the executeBindingsOn call at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTextBgColor(ObservableField<Integer> ViewModelCodeTextBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeClick(ObservableField<Boolean> ViewModelIsCodeClick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClick(ObservableField<Boolean> ViewModelIsClick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTextColor(ObservableField<Integer> ViewModelCodeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTextColor(ObservableField<Integer> ViewModelMTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMColor(ObservableField<Integer> ViewModelMColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while the views are
            // being written stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeTextViewModelGet = null;
        int viewModelCodeTextBgColorGet = 0;
        BindingCommand viewModelSubmitClickCommand = null;
        BindingCommand viewModelNewPasswordChangedCommand = null;
        BindingCommand viewModelForgotClickCommand = null;
        BindingCommand viewModelConfirmPasswordChangedCommand = null;
        int viewModelCodeTextColorGet = 0;
        boolean viewModelIsCodeClickGet = false;
        PasswordTransformationMethod viewModelPasswordTransformationMethod = null;
        boolean viewModelIsClickGet = false;
        BindingCommand viewModelOldPasswordChangedCommand = null;
        int viewModelMColorGet = 0;
        // The model is read once and every step below uses this snapshot. A null model leaves all
        // values at their defaults: null, 0 or false.
        SettingActivityViewModel viewModel = this.viewModel;
        BindingCommand viewModelVerifyCodeChangedCommand = null;
        int viewModelMTextColorGet = 0;

        // 0x3fd is every bit except 0x2, so a toolbar-only change skips all the reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // For example, a change to buttonText sets 0x1. 0x1 & 0x301 is 1, so the text is read
            // and set on tvSubmit, while 0x1 & 0x304 and the other field masks give 0 and those
            // steps are skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableField<String> viewModelCodeText = null;
                    if (viewModel != null) {
                        viewModelCodeText = viewModel.buttonText;
                    }
                    // Registering under id 0, or unregistering when the model is null, routes
                    // later text changes to onChangeViewModelCodeText.
                    updateRegistration(0, viewModelCodeText);

                    if (viewModelCodeText != null) {
                        viewModelCodeTextViewModelGet = viewModelCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableField<Integer> viewModelCodeTextBgColor = null;
                    if (viewModel != null) {
                        viewModelCodeTextBgColor = viewModel.buttonBackground;
                    }
                    updateRegistration(2, viewModelCodeTextBgColor);

                    // safeUnbox turns a missing field or a null value into 0, and that 0 is then
                    // passed on as the background value.
                    viewModelCodeTextBgColorGet = ViewDataBinding.safeUnbox(
                            viewModelCodeTextBgColor != null ? viewModelCodeTextBgColor.get() : null);
            }
            if ((dirtyFlags & 0x300L) != 0) {

                    // These fields end up as follows: sendCodeCommand on tvSubmit clicks,
                    // submitCommand on tvForgot clicks, phoneChangedCommand on etVerifyCode and
                    // codeChangedCommand on etOldPassword. The transformation goes on the new and
                    // confirm inputs.
                    if (viewModel != null) {
                        viewModelSubmitClickCommand = viewModel.sendCodeCommand;
                        viewModelVerifyCodeChangedCommand = viewModel.phoneChangedCommand;
                        viewModelOldPasswordChangedCommand = viewModel.codeChangedCommand;
                        viewModelConfirmPasswordChangedCommand = viewModel.confirmPasswordChangedCommand;
                        viewModelNewPasswordChangedCommand = viewModel.newPasswordChangedCommand;
                        viewModelPasswordTransformationMethod = viewModel.transformation;
                        viewModelForgotClickCommand = viewModel.submitCommand;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<Boolean> viewModelIsCodeClick = null;
                    if (viewModel != null) {
                        viewModelIsCodeClick = viewModel.sendEnabled;
                    }
                    updateRegistration(3, viewModelIsCodeClick);

                    // A null or missing sendEnabled becomes false, which leaves tvSubmit not
                    // clickable.
                    viewModelIsCodeClickGet = ViewDataBinding.safeUnbox(
                            viewModelIsCodeClick != null ? viewModelIsCodeClick.get() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField<Boolean> viewModelIsClick = null;
                    if (viewModel != null) {
                        viewModelIsClick = viewModel.okEnabled;
                    }
                    updateRegistration(4, viewModelIsClick);

                    viewModelIsClickGet = ViewDataBinding.safeUnbox(
                            viewModelIsClick != null ? viewModelIsClick.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableField<Integer> viewModelCodeTextColor = null;
                    if (viewModel != null) {
                        viewModelCodeTextColor = viewModel.buttonTextColor;
                    }
                    updateRegistration(5, viewModelCodeTextColor);

                    viewModelCodeTextColorGet = ViewDataBinding.safeUnbox(
                            viewModelCodeTextColor != null ? viewModelCodeTextColor.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    ObservableField<Integer> viewModelMTextColor = null;
                    if (viewModel != null) {
                        viewModelMTextColor = viewModel.okTextColor;
                    }
                    updateRegistration(6, viewModelMTextColor);

                    viewModelMTextColorGet = ViewDataBinding.safeUnbox(
                            viewModelMTextColor != null ? viewModelMTextColor.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    ObservableField<Integer> viewModelMColor = null;
                    if (viewModel != null) {
                        viewModelMColor = viewModel.okBackground;
                    }
                    updateRegistration(7, viewModelMColor);

                    viewModelMColorGet = ViewDataBinding.safeUnbox(
                            viewModelMColor != null ? viewModelMColor.get() : null);
            }
        }
        // Listeners, commands, the transformation and the toolbar model are rewired only for a new
        // view model or a full invalidate. etOldPassword gets no transformation.
        if ((dirtyFlags & 0x300L) != 0) {

            EditTextBindingAdapters.addTextChangedListener(this.etOldPassword, viewModelOldPasswordChangedCommand);
            EditTextBindingAdapters.addTextChangedListener(this.etNewPassword, viewModelNewPasswordChangedCommand);
            this.etNewPassword.setTransformationMethod(viewModelPasswordTransformationMethod);
            EditTextBindingAdapters.addTextChangedListener(this.etConfirmPassword, viewModelConfirmPasswordChangedCommand);
            this.etConfirmPassword.setTransformationMethod(viewModelPasswordTransformationMethod);
            EditTextBindingAdapters.addTextChangedListener(this.etVerifyCode, viewModelVerifyCodeChangedCommand);
            // The toolbar receives this form's view model as its toolbar model.
            this.toolbar.setToolbarViewModel(viewModel);
            ClickBindingAdapter.onClickCommand(this.tvSubmit, viewModelSubmitClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvForgot, viewModelForgotClickCommand, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubmit, viewModelCodeTextViewModelGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.tvSubmit.setTextColor(viewModelCodeTextColorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Clickability follows sendEnabled and is false when there is no model.
            this.tvSubmit.setClickable(viewModelIsCodeClickGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The background comes from the unboxed buttonBackground value, which is 0 when
            // absent.
            TextViewBindingAdapters.setBackgroundDrawables(this.tvSubmit, viewModelCodeTextBgColorGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.tvForgot.setClickable(viewModelIsClickGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapters.setBackgroundDrawables(this.tvForgot, viewModelMColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.tvForgot.setTextColor(viewModelMTextColorGet);
        }
        // This runs on every pass, so the toolbar applies its own pending changes.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public void setViewModel(@Nullable SettingActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 falls inside every mask (0x3fd, 0x300 and each field's mask with 0x300), so
            // every field is re-read and re-registered against the new model.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are told that variable 22 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
}
