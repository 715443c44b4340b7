/*
 * Binds a password recovery form to a RetrievePasswordFragmentViewModel. Four EditTexts report
 * edits through its text-changed commands, two of them also take its password transformation, and
 * two TextViews act as the send-code and confirm buttons. Seven ObservableFields drive those
 * buttons' text, colors, backgrounds and clickability; each is registered as a local field and
 * owns one dirty bit. 0x80 marks a new view model and 0x100 a full refresh. executeBindings
 * applies only the groups whose own bit, 0x80 or 0x100 is set, and rewires commands and
 * transformations only for the last two.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.login.registered.RetrievePasswordFragmentViewModel;

public class RetrievePasswordFragmentLayoutBinding extends RetrievePasswordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Bit map: 0x1 countdownText, 0x2 countdownBackground, 0x4 countdownEnabled, 0x8 okEnabled,
     * 0x10 countdownTextColor, 0x20 okTextColor, 0x40 okBackground, 0x80 new view model, 0x100
     * full refresh. That makes nine bits, hence the 0x1ff mask.
     */
    private long mDirtyFlags = -1L;

    static {
        includedLayouts = null;

        // Views with ids but no bound expression, the icons and divider lines, get indices 7 to 14
        // so mapBindings also puts them in the array. That gives the 15 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_phone_icon,7);
        sViewsWithIds.put(R.id.v_line,8);
        sViewsWithIds.put(R.id.iv_code_icon,9);
        sViewsWithIds.put(R.id.v_line2,10);
        sViewsWithIds.put(R.id.iv_password_icon1,11);
        sViewsWithIds.put(R.id.v_line3,12);
        sViewsWithIds.put(R.id.iv_password_icon2,13);
        sViewsWithIds.put(R.id.v_line4,14);
    }

    public RetrievePasswordFragmentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
    }

    private RetrievePasswordFragmentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observed ObservableField, numbered 0 to 6 as in
        // onFieldChange.
        super(bindingComponent, root, 7
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[1]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (View) bindings[8]
                , (View) bindings[10]
                , (View) bindings[12]
                , (View) bindings[14]
                );
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.fourthEditText.setTag(null);
        // The root ConstraintLayout is held here because it is not passed to the base class.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the refresh bit. Every mask in executeBindings includes 0x100, so the next
            // pass rereads and reapplies everything.
            mDirtyFlags = 0x100L;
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
        // Accepts only id 22, the id setViewModel announces; other ids return false.
        if (22 == variableId) {
            setViewModel((RetrievePasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RetrievePasswordFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every group mask, so a new view model refreshes all views and
            // re-registers each observable against the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings, and slot
        // n sets bit 1<<n. For example, slot 4 (countdownTextColor) sets 0x10, and slot 2
        // (countdownEnabled) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeTextBgColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCodeClick((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClick((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeTextColor((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMTextColor((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMColor((ObservableField<Integer>) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeViewModelCodeText(ObservableField<String> viewModelCodeText, int fieldId) {
        // fieldId 0 is what an ObservableField reports for a change to its value. Any other id is
        // left alone and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeTextBgColor(ObservableField<Integer> viewModelCodeTextBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeTextColor(ObservableField<Integer> viewModelCodeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsClick(ObservableField<Boolean> viewModelIsClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCodeClick(ObservableField<Boolean> viewModelIsCodeClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMColor(ObservableField<Integer> viewModelMColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMTextColor(ObservableField<Integer> viewModelMTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps changes raised during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        RetrievePasswordFragmentViewModel viewModel = this.viewModel;
        int viewModelCodeTextBgColorGet = 0;
        BindingCommand viewModelAccountChanged = null;
        boolean viewModelIsCodeClickGet = false;
        BindingCommand viewModelPasswordChanged = null;
        BindingCommand viewModelCodeChanged = null;
        int viewModelCodeTextColorGet = 0;
        boolean viewModelIsClickGet = false;
        int viewModelMTextColorGet = 0;
        BindingCommand viewModelOk = null;
        PasswordTransformationMethod viewModelPasswordTransformation = null;
        String viewModelCodeTextGet = null;
        BindingCommand viewModelSendCode = null;
        BindingCommand viewModelConfirmPasswordChanged = null;
        int viewModelMColorGet = 0;

        // Worked case: countdownText changes and onFieldChange sets 0x1, so only groups whose mask
        // holds 0x1 run. 0x181 rereads the text and setText follows, while 0x180, 0x182 and the
        // rest evaluate to zero, leaving those views untouched.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Each value is reset before its group so a skipped group leaves a default. That
                // default reaches a view only when the same mask selects it below.
                viewModelCodeTextGet = null;
                if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<String> viewModelCodeText = null;
                    if (viewModel != null) {
                        // read viewModel.codeText
                        viewModelCodeText = viewModel.countdownText;
                    }
                    // Registration runs even with a null view model. That unhooks the previous
                    // view model's field, so it no longer marks this binding dirty.
                    updateRegistration(0, viewModelCodeText);


                    if (viewModelCodeText != null) {
                        // read viewModel.codeText.get()
                        viewModelCodeTextGet = viewModelCodeText.get();
                    }
                }
                viewModelCodeTextBgColorGet = 0;
                if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<Integer> viewModelCodeTextBgColor = null;
                    if (viewModel != null) {
                        // read viewModel.codeTextBgColor
                        viewModelCodeTextBgColor = viewModel.countdownBackground;
                    }
                    updateRegistration(1, viewModelCodeTextBgColor);


                    if (viewModelCodeTextBgColor != null) {
                        // read viewModel.codeTextBgColor.get()
                        viewModelCodeTextBgColorGet = ViewDataBinding.safeUnbox(viewModelCodeTextBgColor.get());
                    }
                }
                // Commands and the transformation are plain fields, so they are read only when the
                // view model is new or everything is refreshed.
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        viewModelAccountChanged = viewModel.accountChangedCommand;
                        viewModelCodeChanged = viewModel.codeChangedCommand;
                        viewModelConfirmPasswordChanged = viewModel.confirmPasswordChangedCommand;
                        viewModelPasswordChanged = viewModel.passwordChangedCommand;
                        viewModelPasswordTransformation = viewModel.passwordTransformation;
                        viewModelSendCode = viewModel.sendCodeCommand;
                        viewModelOk = viewModel.okCommand;
                    }
                }
                viewModelIsCodeClickGet = false;
                if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<Boolean> viewModelIsCodeClick = null;
                    if (viewModel != null) {
                        // read viewModel.isCodeClick
                        viewModelIsCodeClick = viewModel.countdownEnabled;
                    }
                    updateRegistration(2, viewModelIsCodeClick);


                    if (viewModelIsCodeClick != null) {
                        // read viewModel.isCodeClick.get()
                        viewModelIsCodeClickGet = ViewDataBinding.safeUnbox(viewModelIsCodeClick.get());
                    }
                }
                viewModelIsClickGet = false;
                if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<Boolean> viewModelIsClick = null;
                    if (viewModel != null) {
                        // read viewModel.isClick
                        viewModelIsClick = viewModel.okEnabled;
                    }
                    updateRegistration(3, viewModelIsClick);


                    if (viewModelIsClick != null) {
                        // read viewModel.isClick.get()
                        viewModelIsClickGet = ViewDataBinding.safeUnbox(viewModelIsClick.get());
                    }
                }
                viewModelCodeTextColorGet = 0;
                if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<Integer> viewModelCodeTextColor = null;
                    if (viewModel != null) {
                        // read viewModel.codeTextColor
                        viewModelCodeTextColor = viewModel.countdownTextColor;
                    }
                    updateRegistration(4, viewModelCodeTextColor);


                    if (viewModelCodeTextColor != null) {
                        // read viewModel.codeTextColor.get()
                        viewModelCodeTextColorGet = ViewDataBinding.safeUnbox(viewModelCodeTextColor.get());
                    }
                }
                viewModelMTextColorGet = 0;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<Integer> viewModelMTextColor = null;
                    if (viewModel != null) {
                        // read viewModel.mTextColor
                        viewModelMTextColor = viewModel.okTextColor;
                    }
                    updateRegistration(5, viewModelMTextColor);


                    if (viewModelMTextColor != null) {
                        // read viewModel.mTextColor.get()
                        viewModelMTextColorGet = ViewDataBinding.safeUnbox(viewModelMTextColor.get());
                    }
                }
                viewModelMColorGet = 0;
                if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<Integer> viewModelMColor = null;
                    if (viewModel != null) {
                        // read viewModel.mColor
                        viewModelMColor = viewModel.okBackground;
                    }
                    updateRegistration(6, viewModelMColor);


                    if (viewModelMColor != null) {
                        // read viewModel.mColor.get()
                        viewModelMColorGet = ViewDataBinding.safeUnbox(viewModelMColor.get());
                    }
                }
            }
            // Each apply block is gated by the same mask as its read group, so a value is pushed
            // only in the pass that just read it.
            if ((dirtyFlags & 0x180L) != 0) {

                // These run only for 0x80 or 0x100, so a countdown tick touches neither the edit
                // texts, their listeners nor their transformations.
                EditTextBindingAdapters.addTextChangedListener(this.firstEditText, viewModelCodeChanged);
                EditTextBindingAdapters.addTextChangedListener(this.secondEditText, viewModelPasswordChanged);
                // The second and third fields share one transformation object. With no view model,
                // null is passed, which a TextView takes as showing text as typed.
                this.secondEditText.setTransformationMethod(viewModelPasswordTransformation);
                EditTextBindingAdapters.addTextChangedListener(this.thirdEditText, viewModelConfirmPasswordChanged);
                this.thirdEditText.setTransformationMethod(viewModelPasswordTransformation);
                EditTextBindingAdapters.addTextChangedListener(this.fourthEditText, viewModelAccountChanged);
                // firstTextView triggers sendCodeCommand and secondTextView okCommand. Their look
                // and clickability are set separately from the observable fields below.
                ClickBindingAdapter.onClickCommand(this.firstTextView, viewModelSendCode, false);
                ClickBindingAdapter.onClickCommand(this.secondTextView, viewModelOk, false);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                // The library's TextViewBindingAdapter.setText skips the update when the text is
                // unchanged.
                TextViewBindingAdapter.setText(this.firstTextView, viewModelCodeTextGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                // The integer is passed straight to setTextColor as a color value, 0 when unset.
                this.firstTextView.setTextColor(viewModelCodeTextColorGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                // Clickability follows countdownEnabled, with an unset value giving false.
                this.firstTextView.setClickable(viewModelIsCodeClickGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                // The countdownBackground integer goes through TextViewBindingAdapters, 0 when
                // unset.
                TextViewBindingAdapters.setBackgroundDrawables(this.firstTextView, viewModelCodeTextBgColorGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                // The confirm button's clickability follows okEnabled, false when unset.
                this.secondTextView.setClickable(viewModelIsClickGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                // okBackground and okTextColor style the confirm button the same way the countdown
                // fields style the send-code button.
                TextViewBindingAdapters.setBackgroundDrawables(this.secondTextView, viewModelMColorGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                this.secondTextView.setTextColor(viewModelMTextColorGet);
            }
        }
}
