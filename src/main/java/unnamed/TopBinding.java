/*
 * Binds the toolbar layout to a ToolbarViewModel: back icon, right icon, title, right text and
 * divider line, with back, share and right-text clicks sent to the model's commands. Six
 * observables of the model occupy local fields 0 to 5, and a change to field n sets bit 1 << n in
 * mDirtyFlags. 0x40 marks a replaced model and 0x80 a full invalidate. executeBindings snapshots
 * and clears the flags, then reads and redraws only the groups whose bits are set. Each observable
 * it reads is re-registered, so later changes come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

public class TopBinding extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final TextView rightTextView;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    public TopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable. Slots 1, 3, 2 and 5 become the base class's back
        // image, share image, title and divider; slot 0 is the root and slot 4 the right text.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        // Clearing the binding tags that mapBindings relied on, then tagging the root, marks this
        // view tree as bound.
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.rightTextView = (TextView) bindings[4];
        this.rightTextView.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every redraw group's mask includes it.
                mDirtyFlags = 0x80L;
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
        if (17 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.toolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x40 is in every group mask, so a new model redraws every view and re-registers all
            // six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n maps to bit 1 << n. For example, a change on local field 4 (right text)
        // sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightIcon((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelTopLine((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt toolbarViewModelRightIconVisibleObservable, int fieldId) {
        // Only fieldId 0, the id a whole-value change such as set() reports, marks the binding
        // dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(ObservableInt toolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> toolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIcon(ObservableField<Integer> toolbarViewModelRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(ObservableField<String> toolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTopLine(ObservableInt toolbarViewModelTopLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int toolbarViewModelRightIconVisibleObservableInt = 0;
        int toolbarViewModelLeftIconVisibleObservableInt = 0;
        ObservableField<String> toolbarViewModelTitleText = null;
        ObservableField<Integer> toolbarViewModelRightIcon = null;
        ObservableField<String> toolbarViewModelRightText = null;
        BindingCommand toolbarViewModelRightCommand = null;
        int toolbarViewModelTopLineObservableInt = 0;
        BindingCommand toolbarViewModelBackCommand = null;
        ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        int toolbarViewModelRightIconGet = 0;
        BindingCommand toolbarViewModelClickCommand = null;
        String joinTextString = null;
        String titleTextString = null;
        ObservableInt toolbarViewModelTopLine = null;

        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change arriving during the
            // redraw sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = this.toolbarViewModel;

        // 0xff is every bit; a zero snapshot skips all reads, and the setters below are skipped by
        // the same masks.
        if ((dirtyFlags & 0xffL) != 0) {

                // Each group's mask is its own bit plus 0xc0. For example, after titleText changes
                // the snapshot is 0x4, so only the 0xc4 group runs and only the title is redrawn.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightIconVisible
                            toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisible;
                        }
                        // updateRegistration stops listening to the observable last held in slot 0
                        // and listens to this one. A null model passes null, which leaves the slot
                        // unregistered.
                        updateRegistration(0, toolbarViewModelRightIconVisibleObservable);

                        if (toolbarViewModelRightIconVisibleObservable != null) {
                            // read toolbarViewModel.rightIconVisible.get()
                            toolbarViewModelRightIconVisibleObservableInt = toolbarViewModelRightIconVisibleObservable.get();
                        }
                }
                // The three commands are plain fields with no registration, so a new command
                // reaches the views only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (toolbarViewModel != null) {
                            toolbarViewModelRightCommand = toolbarViewModel.rightCommand;
                            toolbarViewModelBackCommand = toolbarViewModel.backCommand;
                            toolbarViewModelClickCommand = toolbarViewModel.clickCommand;
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.leftIconVisible
                            toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisible;
                        }
                        updateRegistration(1, toolbarViewModelLeftIconVisibleObservable);

                        if (toolbarViewModelLeftIconVisibleObservable != null) {
                            // read toolbarViewModel.leftIconVisible.get()
                            toolbarViewModelLeftIconVisibleObservableInt = toolbarViewModelLeftIconVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.titleText
                            toolbarViewModelTitleText = toolbarViewModel.titleText;
                        }
                        updateRegistration(2, toolbarViewModelTitleText);

                        if (toolbarViewModelTitleText != null) {
                            // read toolbarViewModel.titleText.get()
                            titleTextString = toolbarViewModelTitleText.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightIcon
                            toolbarViewModelRightIcon = toolbarViewModel.rightIcon;
                        }
                        updateRegistration(3, toolbarViewModelRightIcon);

                        // read toolbarViewModel.rightIcon.get()
                        toolbarViewModelRightIconGet = ViewDataBinding.safeUnbox(toolbarViewModelRightIcon != null ? toolbarViewModelRightIcon.get() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightText
                            toolbarViewModelRightText = toolbarViewModel.rightText;
                        }
                        updateRegistration(4, toolbarViewModelRightText);

                        if (toolbarViewModelRightText != null) {
                            // read toolbarViewModel.rightText.get()
                            joinTextString = toolbarViewModelRightText.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.topLineVisible
                            toolbarViewModelTopLine = toolbarViewModel.topLineVisible;
                        }
                        updateRegistration(5, toolbarViewModelTopLine);

                        if (toolbarViewModelTopLine != null) {
                            // read toolbarViewModel.topLineVisible.get()
                            toolbarViewModelTopLineObservableInt = toolbarViewModelTopLine.get();
                        }
                }
        }
        // Visibility ints go straight to setVisibility. When the model or its observable is null,
        // the default 0 is View.VISIBLE, so the icon shows.
        if ((dirtyFlags & 0xc2L) != 0) {

                this.backImage.setVisibility(toolbarViewModelLeftIconVisibleObservableInt);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // A null model passes null to all three click setters.
                ClickBindingAdapter.onClickCommand(this.backImage, toolbarViewModelBackCommand, false);
                ClickBindingAdapter.onClickCommand(this.shareImage, toolbarViewModelClickCommand, false);
                ClickBindingAdapter.onClickCommand(this.rightTextView, toolbarViewModelRightCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                this.shareImage.setVisibility(toolbarViewModelRightIconVisibleObservableInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                ImageBindingAdapter.setImageUri(this.shareImage, null, toolbarViewModelRightIconGet, 0, 0
                        , false, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // The androidx setText also leaves the view alone when the text is unchanged.
                TextViewBindingAdapter.setText(this.rightTextView, joinTextString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, titleTextString);
        }
        // 0xe0 is the top-line bit 0x20 plus 0xc0. The divider takes the same raw visibility value
        // as the icons, so a null model or observable also leaves it visible.
        if ((dirtyFlags & 0xe0L) != 0) {

                this.divider.setVisibility(toolbarViewModelTopLineObservableInt);
        }
    }
}
