/*
 * Binds a FlashHeadItemViewModel to the flash detail head. setViewModel marks the model replaced
 * and asks for a rebind. executeBindings registers the model's sourceUrlValid field, so its later
 * changes arrive in onFieldChange and set only the validity bit. That bit refreshes just the
 * link's visibility, while a model swap or a full invalidate also rewrites the three texts and the
 * link's click command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.news.bean.NewsletterDetailsBean;
import com.velnetix.newsinfo.news.details.FlashHeadItemViewModel;

/**
 * Binds the head of a flash detail (R.layout.newsletter_details_top_layout): title, time, text and
 * the "read the source" link, shown and clickable only when the source URL is usable. Dirty bits:
 * 1 = sourceUrlValid, 2 = viewModel replaced, 4 = full invalidate.
 */
public class NewsletterDetailsTopLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView linkText;
    @Nullable
    private FlashHeadItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public NewsletterDetailsTopLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views fill slots 0 to 4 in the order the constructor reads them; there are
        // no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewsletterDetailsTopLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: local id 0 is viewModel.sourceUrlValid.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.descText = (TextView) bindings[3];
        this.descText.setTag(null);
        this.linkText = (TextView) bindings[4];
        this.linkText.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned so the first pass can write them; it replaces the -1
        // start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((FlashHeadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FlashHeadItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the one registered field (local id 0) with field id 0 counts; anything else returns
        // false and triggers no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock keeps bits set during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        FlashHeadItemViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelSourceUrlValid = null;
        NewsletterDetailsBean.FlashBean viewModelFlash = null;
        BindingCommand viewModelClickCommand = null;
        // These fields are read on every pass but used only when a mask below matches; with a null
        // model all three stay null.
        if (viewModel != null) {
            viewModelSourceUrlValid = viewModel.sourceUrlValid;
            viewModelFlash = viewModel.flash;
            viewModelClickCommand = viewModel.clickCommand;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Registering again on each 0x7 pass moves the listener to the new model's field when
            // the model is replaced.
            updateRegistration(0, viewModelSourceUrlValid);
            // safeUnbox turns a null field or null value into false, so the link stays hidden
            // until the field holds true.
            boolean valid = ViewDataBinding.safeUnbox(viewModelSourceUrlValid != null ? viewModelSourceUrlValid.get() : null);
            this.linkText.setVisibility(valid ? View.VISIBLE : View.GONE);
        }
        // Example: sourceUrlValid turns true and the flags become 0x1; 0x1 & 0x7 shows the link,
        // while 0x1 & 0x6 is zero, so the texts and the command are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null flash clears all three texts.
            TextViewBindingAdapter.setText(this.titleText, viewModelFlash == null ? null : viewModelFlash.flash_title);
            TextViewBindingAdapter.setText(this.timeText, viewModelFlash == null ? null : viewModelFlash.flash_crt_time);
            TextViewBindingAdapter.setText(this.descText, viewModelFlash == null ? null : viewModelFlash.flash_desc);
            ClickBindingAdapter.onClickCommand(this.linkText, viewModelClickCommand, false);
        }
    }
}
