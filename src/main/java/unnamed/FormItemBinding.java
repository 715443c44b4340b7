/*
 * Binds one form row's six views (a container, a title, an input, an avatar image, a label and an
 * arrow image) to an InputViewModel and the FormListBean it holds. Setting the view model, calling
 * invalidateAll, or a change in any of eight observed fields sets a bit in dirtyFlags;
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Bit 0x100 marks a new view model and 0x200 a full refresh, and both sit inside every mask, so
 * either one redoes the whole row. The bean's prompt, title and content are observed through the
 * bean field, so replacing the bean re-reads all three.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.bean.FormListBean;

/**
 * The view model field mViewModel comes from FormLayoutBinding; the six view references are held
 * here.
 */
public class FormItemBinding extends FormLayoutBinding {

    @androidx.annotation.NonNull
    private final LinearLayout container;
    @androidx.annotation.NonNull
    private final TextView titleView;
    @androidx.annotation.NonNull
    private final EditText inputView;
    @androidx.annotation.NonNull
    private final ImageView avatarView;
    @androidx.annotation.NonNull
    private final TextView labelView;
    @androidx.annotation.NonNull
    private final ImageView arrowView;

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200. Bits
     * 0x1 to 0x80 follow the local field ids 0 to 7 used by onFieldChange and updateRegistration,
     * 0x100 stands for the view model and 0x200 for a full rebind.
     */
    private long dirtyFlags = -1L;

    public FormItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @androidx.annotation.NonNull View root) {
        // mapBindings collects the six tagged views into indexes 0 to 5; no included layouts and
        // no id-only views are mapped for this row.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6,
                        includes, viewsWithIds));
    }
    private FormItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // The 8 is the number of observable fields this binding can register, matching local ids 0
        // to 7.
        super(bindingComponent, root, 8);
        this.container = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.inputView = (EditText) bindings[3];
        this.inputView.setTag(null);
        this.labelView = (TextView) bindings[4];
        this.labelView.setTag(null);
        this.arrowView = (ImageView) bindings[5];
        this.arrowView.setTag(null);

        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind with bit 0x200.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a pending 0x200 after invalidateAll, counts as work still to
            // do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is inside every mask in executeBindings, so other
            // bits would add nothing.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (22 == variableId) {
            setViewModel((InputViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable InputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is in every mask, so the next executeBindings re-reads every field from
            // the new view model and re-registers its observers.
            dirtyFlags |= 0x100L;
        }
        // Observers of this binding are told that property 22 changed, then a rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the id passed to updateRegistration in executeBindings; for example
        // id 6 is the bean field, so a new FormListBean sets 0x40.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImage((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelShowReturn((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelText((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelMBeanGetPrompt((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelEnter((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelMBeanGetTitle((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelMBean((ObservableField<FormListBean>) object, fieldId);
            case 7:
                return onChangeViewModelMBeanGetContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /** 字段变化时标记对应的脏位 */
    private boolean onChangeViewModelEnter(ObservableField<Boolean> field, int fieldId) {
        // Only fieldId 0 marks the row dirty; a change reported with any other property id returns
        // false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelImage(ObservableField<Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShowReturn(ObservableField<Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMBeanGetPrompt(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMBeanGetTitle(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMBean(ObservableField<FormListBean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMBeanGetContent(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during the bind
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        InputViewModel viewModel = this.mViewModel;

        boolean isImage=false;
        boolean isReturn=false;
        boolean isText=false;
        String mBeanGetContent=null;
        boolean isEnter=false;
        int imageViewVisibility=0;
        int returnViewVisibility=0;
        int textViewVisibility = 0;
        int enterViewVisibility=0;
        FormListBean mBean = null;
        String mBeanGetPrompt=null;
        String mBeanGetTitle=null;

        BindingCommand<String> textAttrChanged = null;
        boolean viewModelIsOpen = false;
        BindingCommand<Boolean> viewModelOnClickCommand = null;

        // Mask 0x3ff covers bits 0x1 through 0x200, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The commands and isOpen are plain fields, not observables, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    textAttrChanged = viewModel.textChangedCommand;
                    viewModelIsOpen = viewModel.isOpen;
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }
            }

            if ((dirtyFlags & 0x301L) != 0) {
                // With no view model the field is null and safeUnbox yields false, so the avatar
                // ends up hidden. Example: only image changing gives flags 0x1; 0x1 & 0x301 is
                // non-zero so this block runs, while 0x1 & 0x300 is zero and the click and text
                // listeners are left alone.
                ObservableField<Boolean> imageView = viewModel != null ? viewModel.image : null;
                // Registration id 0 routes later changes of this field to onChangeViewModelImage.
                updateRegistration(0, imageView);

                isImage = ViewDataBinding.safeUnbox(imageView != null ? imageView.get() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(isImage) {
                        dirtyFlags |= 0x800L;
                    }else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // These are View visibility constants: 0 is VISIBLE and 8 is GONE.
                if(isImage) {
                    imageViewVisibility = 0;
                }else {
                    imageViewVisibility = 8;
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                final ObservableField<Boolean> ReturnView = viewModel != null ? viewModel.showReturn : null;
                updateRegistration(1, ReturnView);

                isReturn = ViewDataBinding.safeUnbox(ReturnView != null ? ReturnView.get() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(isReturn) {
                        dirtyFlags |= 0x2000L;
                    }else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // Inverted compared with the other flags: showReturn true makes the arrow
                // INVISIBLE (4), keeping its space, and false shows it.
                if(isReturn) {
                    returnViewVisibility = 4;
                }else {
                    returnViewVisibility = 0;
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                final ObservableField<Boolean> TextView = viewModel != null ? viewModel.text : null;
                updateRegistration(2, TextView);

                isText = ViewDataBinding.safeUnbox(TextView != null ? TextView.get() : null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(isText) {
                        dirtyFlags |= 0x20000L;
                    }else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                if(isText) {
                    textViewVisibility = 0;
                }else {
                    textViewVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                final ObservableField<Boolean> EnterView = viewModel != null ? viewModel.enter : null;

                updateRegistration(4, EnterView);

                isEnter = ViewDataBinding.safeUnbox(EnterView != null ? EnterView.get() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(isEnter) {
                        dirtyFlags |= 0x8000L;
                    }else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                if(isEnter) {
                    enterViewVisibility = 0;
                }else {
                    enterViewVisibility = 8;
                }
            }
            // Mask 0x3e8 joins the bean bit 0x40 with prompt 0x8, title 0x20 and content 0x80.
            // Example: content alone changing gives 0x80, which passes here and 0x3c0 but fails
            // 0x348 and 0x360, so only content is re-read.
            if ((dirtyFlags & 0x3e8L) != 0) {

                final ObservableField<FormListBean> MBean = viewModel != null ? viewModel.mBean : null;
                updateRegistration(6, MBean);
                mBean = MBean != null ? MBean.get() : null;
                // Each nested mask includes 0x40, so a replaced bean re-registers prompt, title
                // and content on the new bean; a null bean leaves all three strings null.
                if ((dirtyFlags & 0x348L) != 0) {

                    final ObservableField<String> MBeanGetPrompt = mBean != null ? mBean.prompt : null;
                    updateRegistration(3, MBeanGetPrompt);
                    mBeanGetPrompt = MBeanGetPrompt != null ? MBeanGetPrompt.get() : null;
                }
                if ((dirtyFlags & 0x360L) != 0) {
                    final ObservableField<String> MBeanGetTitle = mBean != null ? mBean.title : null;
                    updateRegistration(5, MBeanGetTitle);
                    mBeanGetTitle = MBeanGetTitle != null ? MBeanGetTitle.get() : null;
                }
                if ((dirtyFlags & 0x3c0L) != 0) {
                    final ObservableField<String> MBeanGetContent = mBean != null ? mBean.content : null;
                    updateRegistration(7, MBeanGetContent);
                    mBeanGetContent = MBeanGetContent != null ? MBeanGetContent.get() : null;
                }
            }

        }
        // batch finished

        if ((dirtyFlags & 0x300L) != 0) {
            // The container gets the click command together with isOpen, and the input gets the
            // text-change command.
            ClickBindingAdapter.onClickCommand(this.container, viewModelOnClickCommand, viewModelIsOpen);
            EditTextBindingAdapters.addTextChangedListener(this.inputView, textAttrChanged);
        }

        if ((dirtyFlags & 0x360L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, mBeanGetTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.avatarView.setVisibility(imageViewVisibility);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
            // The content string drives three views: it is passed as the avatar's image source
            // along with the icon_user_avatar drawable, and it also becomes the text of both the
            // input and the label.
            ImageBindingAdapter.setImageUri(this.avatarView,mBeanGetContent,R.drawable.icon_user_avatar,0,0,false,0);
            TextViewBindingAdapter.setText(this.inputView, mBeanGetContent);
            TextViewBindingAdapter.setText(this.labelView, mBeanGetContent);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // enter decides whether the input is VISIBLE or GONE; text does the same for the label
            // further down.
            this.inputView.setVisibility(enterViewVisibility);
        }
        if ((dirtyFlags & 0x348L) != 0) {
            // The same prompt becomes the hint of both the input and the label.
            this.inputView.setHint(mBeanGetPrompt);
            this.labelView.setHint(mBeanGetPrompt);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.labelView.setVisibility(textViewVisibility);
        }

        if ((dirtyFlags & 0x302L) != 0) {
            this.arrowView.setVisibility(returnViewVisibility);
        }
    }
}
