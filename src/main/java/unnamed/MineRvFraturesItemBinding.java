/*
 * Drives one menu row from a MineItemViewModel whose title, subtitle, icon resource, gap
 * visibility and icon visibility are ObservableFields; the inner row also gets a click command.
 * Each field is registered in its own slot, so a change to it sets only its dirty bit through
 * onFieldChange. setViewModel and invalidateAll set bits that every write mask includes.
 * executeBindings takes and clears the bits under the lock, re-reads only the fields whose bits
 * are set, moves the listeners with updateRegistration and writes the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.mine.MineItemViewModel;

/**
 * Binds one menu row of the mine and settings lists: the row (1) with its click, icon, title and
 * subtitle, and the gap below the row. Dirty bits: 0x1 title, 0x2 subtitle, 0x4 iconRes, 0x8 visible, 0x10 hasIcon,
 * 0x20 a new view model, 0x40 invalidate all.
 */
public class MineRvFraturesItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout rowLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View gapView;

    @Bindable
    protected MineItemViewModel mViewModel;

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public MineRvFraturesItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array indexed by binding slot. Slots 0 to 5 are
        // cast to their view types in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineRvFraturesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 sizes the observable slots, matching registrations 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.gapView = (View) bindings[5];
        this.gapView.setTag(null);
        this.rowLayout = (LinearLayout) bindings[1];
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x40 is part of every mask in executeBindings, so
            // every view is rewritten.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted. Other ids return false to tell the caller the variable
        // does not belong to this layout.
        if (22 == variableId) {
            setViewModel((MineItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MineItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is also part of every mask, so all five fields are re-read and their listeners
            // move to the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public MineItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 subtitle, 2 iconRes,
        // 3 visible, 4 hasIcon.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 4) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change reported during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelSubtitle = null;
        ObservableField<Integer> viewModelIconRes = null;
        ObservableField<Boolean> viewModelVisible = null;
        ObservableField<Boolean> viewModelHasIcon = null;
        String viewModelTitleGet = null;
        String viewModelSubtitleGet = null;
        int viewModelIconResGet = 0;
        boolean viewModelVisibleGet = false;
        boolean viewModelHasIconGet = false;
        BindingCommand viewModelClickCommand = null;

        // Mask 0x61 is the title bit plus 0x20 and 0x40. If only the title changed, dirtyFlags is
        // 0x1, and only this read and the title setText run.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.title
            viewModelTitle = viewModel != null ? viewModel.title : null;
            // Registering slot 0 moves the listener to the current title field. A null field, for
            // instance from a null model, unregisters the slot.
            updateRegistration(0, viewModelTitle);
            viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.subtitle
            viewModelSubtitle = viewModel != null ? viewModel.subtitle : null;
            updateRegistration(1, viewModelSubtitle);
            viewModelSubtitleGet = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.iconRes
            viewModelIconRes = viewModel != null ? viewModel.iconRes : null;
            updateRegistration(2, viewModelIconRes);
            // safeUnbox turns a null Integer into 0 and a null Boolean into false. A missing model
            // or field therefore gives icon 0 and gone views.
            viewModelIconResGet = ViewDataBinding.safeUnbox(viewModelIconRes != null ? viewModelIconRes.get() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.visible
            viewModelVisible = viewModel != null ? viewModel.visible : null;
            updateRegistration(3, viewModelVisible);
            viewModelVisibleGet = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.hasIcon
            viewModelHasIcon = viewModel != null ? viewModel.hasIcon : null;
            updateRegistration(4, viewModelHasIcon);
            viewModelHasIconGet = ViewDataBinding.safeUnbox(viewModelHasIcon != null ? viewModelHasIcon.get() : null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read viewModel.clickCommand
            viewModelClickCommand = viewModel != null ? viewModel.clickCommand : null;
            // clickCommand is not observable, so it is rebound only for a new model or a full
            // invalidate.
            ClickBindingAdapter.onClickCommand(this.rowLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        // An icon value of 0 skips setImageResource, so the image already shown stays in place.
        if ((dirtyFlags & 0x64L) != 0 && viewModelIconResGet != 0) {
            this.iconImage.setImageResource(viewModelIconResGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // When hasIcon is false or null, the icon is GONE and takes no room in the row.
            this.iconImage.setVisibility(viewModelHasIconGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The gap below the row follows the visible field and collapses with GONE when that
            // field is false.
            this.gapView.setVisibility(viewModelVisibleGet ? View.VISIBLE : View.GONE);
        }
    }
}
