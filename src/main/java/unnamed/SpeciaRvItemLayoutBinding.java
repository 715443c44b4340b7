/*
 * Fills a subject card from a SubjectItemViewModel: the bean's picture address and title go to the
 * image and text views, and the model's click command goes to the root. No observable is watched
 * (zero local fields), so the card changes only when setViewModel or invalidateAll raises a dirty
 * bit and executeBindings runs. listBean and clickCommand are read as plain fields at that moment,
 * so later changes to them are not seen until the next such call.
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
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;
import com.velnetix.newsinfo.news.listmodule.SubjectItemViewModel;

/**
 * Binds one subject card of a subject row (R.layout.specia_rv_item_layout): its picture and title;
 * a tap opens the subject. Dirty bits: 1 = viewModel replaced, 2 = full invalidate.
 */
public class SpeciaRvItemLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView pictureImage;
    @NonNull
    public final TextView titleText;
    @Nullable
    private SubjectItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public SpeciaRvItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three views (root, picture and title) are found by their binding tags, since there
        // are no includes and no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpeciaRvItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictureImage = (ImageView) bindings[1];
        this.pictureImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((SubjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SubjectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // OR keeps a pending full invalidate (0x2) alongside the replacement bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no observable change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubjectItemViewModel viewModel = mViewModel;
        RecommendModuleBean.RecommendListBean viewModelListBean = null;
        BindingCommand viewModelClickCommand = null;
        // Either bit redraws all three views. With a null view model or a null listBean, the image
        // and title receive null and the root receives a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelListBean = viewModel.listBean;
                viewModelClickCommand = viewModel.clickCommand;
            }
            ImageBindingAdapter.setImageUri(this.pictureImage, viewModelListBean == null ? null : viewModelListBean.subject_app_pic, R.drawable.icon_banner_air_logo, R.drawable.icon_banner_air_logo, 0);
            // TextBindingAdapter.setText skips the call when the shown text already matches, so a
            // rebind with the same title leaves the view untouched.
            TextBindingAdapter.setText(this.titleText, viewModelListBean == null ? null : viewModelListBean.subject_title);
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
    }
}
