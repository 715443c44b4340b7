/*
 * Binds one news row to a NewsItemViewModel. Local field 0 is labelVisibility and field 1 is
 * titleColor, and each sets its own dirty bit. executeBindings reads the view model's fields on
 * every pass, then uses masks to rebind only the parts touched. The label visibility, title colour
 * and the bean's texts, picture and click command each have their own mask.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;
import com.velnetix.newsinfo.news.listmodule.NewsItemViewModel;

/**
 * Binds one news row (R.layout.item_multi_rv_left): title in its read colour, "source · time",
 * labels and the picture on the right; a tap runs the row's click command. Dirty bits: 1 =
 * labelVisibility, 2 = titleColor, 4 = viewModel replaced, 8 = full invalidate.
 */
public class ItemMultiRvLeftBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView pictureImage;
    @Nullable
    private NewsItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemMultiRvLeftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, then title, subtitle, label and picture.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMultiRvLeftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 labelVisibility, 1 titleColor.
        super(bindingComponent, root, 2);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.labelText = (TextView) bindings[3];
        this.labelText.setTag(null);
        this.pictureImage = (ImageView) bindings[4];
        this.pictureImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which every mask in executeBindings includes.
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
        // Id 22 is the view model. Other ids return false.
        if (22 == variableId) {
            setViewModel((NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the change-all id on local fields 0 and 1 counts. Field 0 sets 0x1 and field 1 sets
        // 0x2.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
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
        NewsItemViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelLabelVisibility = null;
        ObservableField<Integer> viewModelTitleColor = null;
        RecommendModuleBean.RecommendListBean viewModelNewsBean = null;
        BindingCommand viewModelClickCommand = null;
        String picture = null;
        // Unlike the masked branches below, these reads happen on every pass, whatever bits are
        // set.
        if (viewModel != null) {
            viewModelLabelVisibility = viewModel.labelVisibility;
            viewModelTitleColor = viewModel.titleColor;
            viewModelNewsBean = viewModel.newsBean;
            viewModelClickCommand = viewModel.clickCommand;
        }
        // 0xd is 0x1, 0x4 and 0x8. Example: a titleColor change sets 0x2, and 0x2 & 0xd is 0, so
        // this branch is skipped while the colour branch (0x2 & 0xe = 0x2) runs.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModelLabelVisibility);
            Integer visibility = viewModelLabelVisibility == null ? null : viewModelLabelVisibility.get();
            // A null field or null value hides the label.
            this.labelText.setVisibility(visibility == null ? View.GONE : visibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModelTitleColor);
            Integer color = viewModelTitleColor == null ? null : viewModelTitleColor.get();
            // A null colour leaves the title in whatever colour the view already had.
            if (color != null) {
                this.titleText.setTextColor(color);
            }
        }
        // 0xc is 0x4 and 0x8, so only a replaced view model or a full invalidate rebinds the
        // texts, picture and click.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModelNewsBean != null) {
                // Example: a match pic of "" with a head pic of "h.jpg" gives "h.jpg". A non-empty
                // match pic wins over the head pic.
                picture = !TextUtils.isEmpty(viewModelNewsBean.news_match_pic) ? viewModelNewsBean.news_match_pic : viewModelNewsBean.news_head_pic;
            }
            TextBindingAdapter.setText(this.titleText, viewModelNewsBean == null ? null : viewModelNewsBean.news_title);
            TextBindingAdapter.setText(this.subtitleText, viewModelNewsBean == null ? null : viewModelNewsBean.showSubtitle);
            TextBindingAdapter.setText(this.labelText, viewModelNewsBean == null ? null : viewModelNewsBean.news_labels);
            // With a null bean, or both pictures empty, picture is empty and the image is hidden.
            this.pictureImage.setVisibility(TextUtils.isEmpty(picture) ? View.GONE : View.VISIBLE);
            ImageBindingAdapter.setImageUri(this.pictureImage, picture, R.drawable.icon_air_logo, R.drawable.icon_air_logo, 0);
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
    }
}
