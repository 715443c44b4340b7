/*
 * Binds one row of a media list to a RecommendSsoMediaItemViewModel. The row's root carries the
 * item's click command, a round image shows the media image with a logo drawable as fallback, and
 * two text views show the media name and introduction. Only two dirty bits exist: 0x1 when a view
 * model is set and 0x2 for a full invalidate. Nothing observable is registered, so the views
 * change only when one of these two bits is set and a rebind runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.bean.MechanismListBean;
import com.velnetix.newsinfo.find.recommendedinstitutionlist.RecommendSsoMediaItemViewModel;

import me.goldze.mvvmhabit.widget.NiceImageView;

public class MechanismListItemBinding extends MechanismListItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // image_logo and tv_title go to slots 4 and 5 and are handed to the base class; slots 0 to
        // 3 are the tagged views bound here.
        sViewsWithIds.put(R.id.image_logo, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final NiceImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    public MechanismListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: four tagged views and two found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MechanismListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the 0x3 mask in executeBindings includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id accepted; any other id returns false with no change.
        if (22 == variableId) {
            setViewModel((RecommendSsoMediaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendSsoMediaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model; setting the same object again still triggers a full
            // rebind of the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever reported from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so a setter call during
            // this pass schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMediaMediaImg = null;
        java.lang.String viewModelMediaMediaName = null;
        java.lang.String viewModelMediaMediaIntroduction = null;
        BindingCommand viewModelItemClick = null;
        MechanismListBean.RecommendSsoMediaListBean viewModelMedia = null;
        RecommendSsoMediaItemViewModel viewModel = mViewModel;

        // Either bit runs this block, and the second block below tests the same 0x3 mask, so reads
        // and writes always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.clickCommand;
                    // read viewModel.media
                    viewModelMedia = viewModel.media;
                }

                // A null view model or null media leaves all three strings null, and the views are
                // bound with nulls.
                if (viewModelMedia != null) {
                    // read viewModel.media.media_img
                    viewModelMediaMediaImg = viewModelMedia.media_img;
                    // read viewModel.media.media_name
                    viewModelMediaMediaName = viewModelMedia.media_name;
                    // read viewModel.media.media_introduction
                    viewModelMediaMediaIntroduction = viewModelMedia.media_introduction;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole row is the click target.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // icon_mechanism_logo is passed with the image URL, which may be null.
            ImageBindingAdapter.setRoundImageUri(this.mboundView1, viewModelMediaMediaImg, R.drawable.icon_mechanism_logo, 0);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMediaMediaName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMediaMediaIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
