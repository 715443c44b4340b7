/*
 * Binds one cell of the avatar grid from an AvatarItemViewModel: the bean's value feeds the
 * picture, the click command goes on the root frame, and the bean's showSelected sets the selected
 * mark's visibility. Only showSelected is observed, so toggling it reruns just the visibility
 * step, while a new view model or a full invalidation redoes all three.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.main.bean.DataBean;
import com.velnetix.newsinfo.mine.avatar.AvatarItemViewModel;

/**
 * Binds one preset picture of the avatar grid: the picture, the selected mark and the click that
 * selects it. Dirty bits: 0x1 the bean's showSelected, 0x2 a new view model, 0x4 invalidate all.
 */
public class AvatarSelectImageBindingImpl extends AvatarSelectImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView selectedImage;

    private long mDirtyFlags = -1L;

    public AvatarSelectImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root frame at 0, the avatar picture at 1 and the selected
        // mark at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AvatarSelectImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the bean's showSelected.
        super(bindingComponent, root, 1, (ImageView) bindings[1]);
        this.avatarImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedImage = (ImageView) bindings[2];
        this.selectedImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own passes both section masks in executeBindings, so everything is
            // rebound.
            mDirtyFlags = 0x4L;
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
        if (22 == variableId) {
            setViewModel((AvatarItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AvatarItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both ids must be 0: local field 0 is showSelected, and field id 0 is the whole-value
        // change an ObservableField reports.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvatarItemViewModel viewModel = this.viewModel;
        DataBean viewModelBean = null;
        ObservableField<Integer> viewModelBeanShowSelected = null;
        Integer viewModelBeanShowSelectedGet = null;
        String viewModelBeanValue = null;
        BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.bean
                viewModelBean = viewModel.bean;
            }
            if (viewModelBean != null) {
                // read viewModel.bean.showSelected
                viewModelBeanShowSelected = viewModelBean.showSelected;
            }
            // Registering again on every bind moves the watch to the current bean's field; with no
            // view model or no bean, null is registered and nothing is watched.
            updateRegistration(0, viewModelBeanShowSelected);
            if (viewModelBeanShowSelected != null) {
                viewModelBeanShowSelectedGet = viewModelBeanShowSelected.get();
            }
            // 0x6 means a new view model or invalidate-all; a showSelected change alone (0x1)
            // skips this, leaving the picture and the click listener as they were.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
                if (viewModelBean != null) {
                    // read viewModel.bean.value
                    viewModelBeanValue = viewModelBean.value;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.setImageUri(this.avatarImage, viewModelBeanValue, R.drawable.icon_user_avatar, 0, 0, true, 0);
            ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns null into 0, which is View.VISIBLE, so the mark shows when there is
            // no bean or the field is empty; a field holding View.GONE (8) hides it.
            this.selectedImage.setVisibility(ViewDataBinding.safeUnbox(viewModelBeanShowSelectedGet));
        }
    }
}
