/*
 * Binds one account row from an AccountItemViewModel: an icon resource, a title, a right-hand
 * subtitle and a click command on the root container. The title, icon and subtitle are observable
 * fields registered as local fields 0, 1 and 2, which set dirty bits 1, 2 and 4. Bit 8 marks a new
 * view model and 0x10 a full invalidation. executeBindings reads again only the values whose masks
 * match the snapshot and pushes them through the image, click and text adapters.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.account.AccountItemViewModel;

public class AccountRvItemBinding extends MineAccountBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow and the fine line are found by id only, at indices 4 and 5. They get no
        // expression and keep their tags.
        sViewsWithIds.put(R.id.image_arrow, 4);
        sViewsWithIds.put(R.id.view_fine_line, 5);
    }
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView titleTextView;
    @NonNull
    private final TextView rightTextView;

    private long dirtyFlags = -1L;

    public AccountRvItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: the root at 0, three tagged views at 1 to 3 and the two id-only views
        // at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {

            setViewModel((AccountItemViewModel) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 8 is present in every mask of executeBindings, so a new view model refreshes all
            // four values.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking a snapshot and clearing under the lock lets observable changes during this
            // pass set bits for the next pass.
            this.dirtyFlags = 0;
        }
        ObservableField<String> title = null;
        ObservableField<Integer> iconResId = null;
        Integer iconResIdGet = null;
        int iconGet = 0;
        BindingCommand clickCommand = null;
        AccountItemViewModel viewModel = this.viewModel;
        ObservableField<String> subtitle = null;
        java.lang.String subtitleGet = null;
        java.lang.String titleGet = null;

        // 0x1f covers all five bits. Any dirty bit enters the reads, and the inner masks then pick
        // which values to re-read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 1|8|0x10. Example: only the title changes, so the flags are 1; 0x19&1 is
            // non-zero and the title is re-read, while 0x1a&1 and 0x1c&1 are 0, so the icon and
            // subtitle are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.title;
                    }
                    // Moves observation of local field 0 to the current title field, or drops it
                    // when the title is null.
                    updateRegistration(0, title);


                    if (title != null) {
                        // read viewModel.title.get()
                        titleGet = title.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconResId
                        iconResId = viewModel.iconResId;
                    }
                    updateRegistration(1, iconResId);


                    if (iconResId != null) {
                        // read viewModel.iconResId.get()
                        iconResIdGet = iconResId.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconResId.get())
                    iconGet = ViewDataBinding.safeUnbox(iconResIdGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        subtitle = viewModel.subtitle;
                    }
                    updateRegistration(2, subtitle);


                    if (subtitle != null) {
                        // read viewModel.subtitle.get()
                        subtitleGet = subtitle.get();
                    }
            }
            // 0x18 is 8|0x10. The click command is a plain field with no registration, so only a
            // new model or an invalidation reloads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        clickCommand = viewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the unboxed icon id varies here; every other argument to the image adapter is a
            // constant.
            ImageBindingAdapter.setImageUri(this.iconView, null, 0, 0, iconGet, false, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The root container is the view given to the click adapter.
            ClickBindingAdapter.onClickCommand(this.containerLayout, clickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, titleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.rightTextView, subtitleGet);
        }
    }
    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // No child binding is included, so only this binding's own flags count.
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // 0x10 lies in every mask, so the next pass re-reads and re-applies everything.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0, the whole-object change, counts. Bits 1, 2 and 4 each select the single
     * value whose field changed.
     */
    private  boolean onChangeViewModelTitleText(ObservableField<String> viewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private  boolean onChangeViewModelIcon(ObservableField<Integer> viewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private  boolean onChangeViewModelRightText(ObservableField<String> viewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRightText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private AccountRvItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields for the title, icon and subtitle. The base receives the arrow from
        // slot 4, the view in slot 1 and the fine line from slot 5.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (View) bindings[5]
            );
        // Tagged views have their binding tag cleared once mapped; the id-only arrow and fine line
        // are left as they are.
        this.iconView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleTextView = (TextView) bindings[2];
        this.titleTextView.setTag(null);
        this.rightTextView = (TextView) bindings[3];
        this.rightTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
