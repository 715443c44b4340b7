/*
 * Binds one newsletter flash item to an expandable card. The card has a title, release time,
 * description, a content text that folds with an expand icon and label, a source link and a share
 * button. Each click is wired to a command from NewsletterColumnItemViewModel. Three
 * ObservableField<Boolean> fields of the model (sourceLinkHidden, expandable and open) are
 * registered as local fields 0 to 2, and a change in any of them sets its own dirty bit through
 * onFieldChange. executeBindings then rewrites only the views tied to the set bits. The plain
 * commands and item texts are rewritten only for a new view model or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;
import com.velnetix.newsinfo.news.newsletter.NewsletterColumnItemViewModel;

public class NewsLetterChildLayoutBinding extends NewsletterChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_icon1, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.tv_comment, 12);
    }

    // bits: 1 linkHidden, 2 isShow, 4 showExpand, 8 viewModel, 16 rebind all
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    private NewsLetterChildLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three updateRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 3, (ImageView) bindings[10], (ImageView) bindings[8], (LinearLayout) bindings[6], (RelativeLayout) bindings[11], (ImageView) bindings[12], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (ImageView) bindings[9], (TextView) bindings[1], (TextView) bindings[2]);
        this.expandIcon.setTag(null);
        this.expandLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.descText.setTag(null);
        this.expandText.setTag(null);
        this.linkText.setTag(null);
        this.shareImage.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public NewsLetterChildLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 1, the expandable field, sets dirty bit 2. fieldId 0 is the whole-value change that
     * ObservableField.set reports, and any other id is ignored.
     */
    private boolean onChangeViewModelIsShow(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the open field, sets dirty bit 4.
     */
    private boolean onChangeViewModelShowExpand(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the sourceLinkHidden field, sets dirty bit 1.
     */
    private boolean onChangeViewModelShowUrl(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the index given to updateRegistration: 0 linkHidden, 1 isShow, 2 showExpand. A
     * true result asks for another binding pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowUrl((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelIsShow((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelShowExpand((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so changes during the pass set fresh
            // bits for a later pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewsletterColumnItemViewModel currentViewModel = this.viewModel;
        BindingCommand toggleOpenAltCommand;
        int expandVisibility;
        BindingCommand<Integer> expandCommand;
        long releaseTime;
        BindingCommand toggleOpenCommand;
        int expandTextRes;
        int expandIconRes;
        int maxLines;
        boolean selected;
        int linkVisibility;
        BindingCommand shareCommand;
        BindingCommand openSourceCommand;
        String flashTitle;
        String flashDesc;
        // 31 covers all five bits. When none is set, every local gets a placeholder and no view
        // write below runs, because each write tests a subset of those bits.
        if ((31 & j) != 0) {
            // 24 is view model bit 8 plus rebind-all bit 16. The commands, selected and the flash
            // item fields are read only then, because none of them is observable.
            if ((j & 24) != 0) {
                RecommendModuleBean.FlashListBean flashItem;
                if (currentViewModel != null) {
                    openSourceCommand = currentViewModel.openSourceCommand;
                    toggleOpenCommand = currentViewModel.toggleOpenCommand;
                    selected = currentViewModel.selected;
                    shareCommand = currentViewModel.shareCommand;
                    expandCommand = currentViewModel.expandCommand;
                    toggleOpenAltCommand = currentViewModel.toggleOpenAltCommand;
                    flashItem = currentViewModel.flashItem;
                } else {
                    selected = false;
                    toggleOpenCommand = null;
                    openSourceCommand = null;
                    shareCommand = null;
                    expandCommand = null;
                    toggleOpenAltCommand = null;
                    flashItem = null;
                }
                // A model without a flashItem gives release time 0 and a null title and
                // description.
                if (flashItem != null) {
                    releaseTime = flashItem.flash_release_time;
                    flashDesc = flashItem.flash_desc;
                    flashTitle = flashItem.flash_title;
                } else {
                    releaseTime = 0L;
                    flashDesc = null;
                    flashTitle = null;
                }
            } else {
                releaseTime = 0L;
                flashDesc = null;
                toggleOpenCommand = null;
                selected = false;
                openSourceCommand = null;
                flashTitle = null;
                shareCommand = null;
                expandCommand = null;
                toggleOpenAltCommand = null;
            }
            // 25 is 24 plus linkHidden bit 1, so a new view model also moves the listener to its
            // field.
            long linkHiddenDirty = j & 25;
            if (linkHiddenDirty != 0) {
                ObservableField<Boolean> linkHidden = currentViewModel != null ? currentViewModel.sourceLinkHidden : null;
                // A null field unregisters slot 0. safeUnbox then turns the missing value into
                // false, so the link shows.
                updateRegistration(0, linkHidden);
                boolean linkHiddenValue = ViewDataBinding.safeUnbox(linkHidden != null ? linkHidden.get() : null);
                if (linkHiddenDirty != 0) {
                    j |= linkHiddenValue ? 4096 : 2048;
                }
                // True hides the link, and false shows it.
                linkVisibility = linkHiddenValue ? View.GONE : View.VISIBLE;
            } else {
                linkVisibility = 0;
            }
            // 26 is bit 2 of the expandable field plus the view model and rebind-all bits.
            long isShowDirty = j & 26;
            if (isShowDirty != 0) {
                ObservableField<Boolean> isShow = currentViewModel != null ? currentViewModel.expandable : null;
                updateRegistration(1, isShow);
                boolean isShowValue = ViewDataBinding.safeUnbox(isShow != null ? isShow.get() : null);
                if (isShowDirty != 0) {
                    j |= isShowValue ? 16384 : 8192;
                }
                // VISIBLE is 0 and INVISIBLE is 4. A false or null expandable therefore hides the
                // expand icon and label while keeping their space.
                expandVisibility = isShowValue ? 0 : 4;
            } else {
                expandVisibility = 0;
            }
            // 28 adds bit 4 of the open field. For example, setting open to true calls
            // onFieldChange(2, field, 0), which sets bit 4. The next pass has j = 4, so only this
            // block and the write under mask 28 run, giving R.string.string_open,
            // R.drawable.icon_open and 2 max lines.
            long showExpandDirty = j & 28;
            if (showExpandDirty != 0) {
                ObservableField<Boolean> showExpand = currentViewModel != null ? currentViewModel.open : null;
                updateRegistration(2, showExpand);
                boolean expanded = ViewDataBinding.safeUnbox(showExpand != null ? showExpand.get() : null);
                if (showExpandDirty != 0) {
                    long extraFlags;
                    if (expanded) {
                        j |= 64 | 256;
                        extraFlags = 1024;
                    } else {
                        j |= 32 | 128;
                        extraFlags = 512;
                    }
                    j |= extraFlags;
                }
                expandTextRes = expanded ? R.string.string_open : R.string.string_pack;
                expandIconRes = expanded ? R.drawable.icon_open : R.drawable.icon_down;
                // When open is false or null, the content text may grow to 100 lines, with
                // R.string.string_pack and R.drawable.icon_down.
                maxLines = expanded ? 2 : 100;
            } else {
                // These zeros are never applied, because the write that uses them tests the same
                // mask 28 that is clear here.
                maxLines = 0;
                expandIconRes = 0;
                expandTextRes = 0;
            }
        } else {
            maxLines = 0;
            expandVisibility = 0;
            linkVisibility = 0;
            flashTitle = null;
            shareCommand = null;
            expandIconRes = 0;
            openSourceCommand = null;
            flashDesc = null;
            expandTextRes = 0;
            selected = false;
            toggleOpenCommand = null;
            toggleOpenAltCommand = null;
            expandCommand = null;
            releaseTime = 0L;
        }
        if ((j & 26) != 0) {
            // The expand icon and its label share one visibility.
            this.expandIcon.setVisibility(expandVisibility);
            this.expandText.setVisibility(expandVisibility);
        }
        if ((j & 28) != 0) {
            // The icon is set from a resource number with no URL. The content's line limit and the
            // label text switch together with it.
            ImageBindingAdapter.setImageUri(this.expandIcon, null, 0, 0, expandIconRes, false, 0);
            this.contentText.setMaxLines(maxLines);
            this.expandText.setText(expandTextRes);
        }
        if ((j & 24) != 0) {
            // Both toggle commands also receive the model's selected flag, while the link and
            // share clicks pass false.
            ClickBindingAdapter.onClickCommand(this.expandLayout, toggleOpenAltCommand, selected);
            ClickBindingAdapter.onClickCommand(this.rootLayout, toggleOpenCommand, selected);
            // contentText and descText both show flash_desc. descText also receives expandCommand
            // through setTime with time 0, and timeText gets the release time.
            TextViewBindingAdapter.setText(this.contentText, flashDesc);
            TextViewBindingAdapter.setText(this.descText, flashDesc);
            TextViewBindingAdapters.setTime(this.descText, 0L, null, null, expandCommand);
            ClickBindingAdapter.onClickCommand(this.linkText, openSourceCommand, false);
            ClickBindingAdapter.onClickCommand(this.shareImage, shareCommand, false);
            TextViewBindingAdapters.setTime(this.timeText, releaseTime, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, flashTitle);
        }
        if ((j & 25) != 0) {
            // The link visibility is rewritten for bit 1, a new model or a full invalidate.
            this.linkText.setVisibility(linkVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, since every write mask above contains it, so the whole card
            // is rewritten.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 22 is accepted; other ids return false.
        if (22 != variableId) {
            return false;
        }
        setViewModel((NewsletterColumnItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable NewsletterColumnItemViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            // Bit 8 makes the next pass re-read every field, re-register all three listeners on
            // the new model and rebind the commands.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
}
