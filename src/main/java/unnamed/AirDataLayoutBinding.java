/*
 * Keeps a three-view row in step with an AirDataItemViewModel. It puts the title text on
 * promptText, a picture chosen by hasNetwork on airImage, and the retry command on the root
 * LinearLayout. setViewModel and the two observables set dirty bits, and executeBindings takes
 * them under the lock and updates only the views whose mask matches.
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

import com.velnetix.newsinfo.R;

/**
 * Binds the empty or load-failure row of a list (R.layout.air_data_layout): the no-data or
 * no-network picture with its prompt; a tap runs the row's retry command. Dirty bits: 1 = title,
 * 2 = hasNetwork, 4 = viewModel replaced, 8 = full invalidate.
 */
public class AirDataLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView airImage;
    @NonNull
    public final TextView promptText;
    @Nullable
    private AirDataItemViewModel mViewModel;
    /**
     * Starts with all bits set, until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public AirDataLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids or includes are mapped, so mapBindings fills all three slots from the layout
        // alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AirDataLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: title in slot 0 and hasNetwork in slot 1.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.airImage = (ImageView) bindings[1];
        this.airImage.setTag(null);
        this.promptText = (TextView) bindings[2];
        this.promptText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks (0xd, 0xe and 0xc), so the first pass binds every
                // view.
                mDirtyFlags = 0x8L;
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
            setViewModel((AirDataItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AirDataItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also matches all three masks, so a new view model rebinds the text, the picture
            // and the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots above 1, and property ids other than 0, are ignored and return false.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // Slot 0 sets 0x1 and slot 1 sets 0x2. For example, a hasNetwork change gives 0x2,
            // which matches only 0xe, so only the picture is reloaded.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AirDataItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Boolean> viewModelHasNetwork = null;
        // Both fields are read on every pass, but each is used only when its mask matches.
        if (viewModel != null) {
            viewModelTitle = viewModel.title;
            viewModelHasNetwork = viewModel.hasNetwork;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Slot 0 now watches the current title field; a null view model registers null and
            // stops watching the old one.
            updateRegistration(0, viewModelTitle);
            TextBindingAdapter.setText(this.promptText, viewModelTitle == null ? null : viewModelTitle.get());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModelHasNetwork);
            Boolean hasNetwork = viewModelHasNetwork == null ? null : viewModelHasNetwork.get();
            // Only an explicit false shows icon_air_network; true, null or a missing view model
            // shows icon_air_data.
            this.airImage.setImageResource(Boolean.FALSE.equals(hasNetwork) ? R.drawable.icon_air_network : R.drawable.icon_air_data);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model passes a null command to the click adapter.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModel == null ? null : viewModel.retryCommand, false);
        }
    }
}
