/*
 * Concrete data binding for one media row that copies a MediaItemViewModel's visibilities, click
 * command, and media image and name into five mapped views. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings applies everything when either bit is set. onFieldChange
 * always returns false and no local fields are tracked, so the views update only when the model is
 * replaced or all bindings are invalidated, not when its fields change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.bean.DiscoveryInfoBean;

import me.goldze.mvvmhabit.widget.NiceImageView;

public class MediaItemBinding extends RecommendedInstitutionItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView mediaNameText;
    @NonNull
    private final TextView titleText2;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MediaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slots 1 and 2 go to the superclass constructor, and slots 0, 3 and 4
        // stay here.
        super(bindingComponent, root, 0
                , (NiceImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (TextView) bindings[3];
        this.titleText2.setTag(null);
        this.mediaNameText = (TextView) bindings[4];
        this.mediaNameText.setTag(null);
        titleText.setTag(null);
        // Registers this binding on the root view so a later bind of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewModel arriving mid-pass sets fresh bits
        // for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleVisibility = 0;
        String viewModelCJMediaImg = null;
        int viewModelTitleMediaVisibility = 0;
        MediaItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnCartItemClickCommand = null;
        String viewModelCJMediaName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the defaults stay: visibility 0, which is View.VISIBLE, and a
                // null image, name and command.
                if (viewModel != null) {
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.hintVisibility;
                    // read viewModel.titleMediaVisibility
                    viewModelTitleMediaVisibility = viewModel.contentVisibility;
                    // read viewModel.onCartItemClickCommand
                    viewModelOnCartItemClickCommand = viewModel.clickCommand;
                    // read viewModel.cjMediaBean
                    DiscoveryInfoBean.RecommendSsoMediaListBean viewModelCJMediaBean = viewModel.mediaBean;


                    // A null media bean still applies the visibilities and command but passes a
                    // null image URL and a null name.
                    if (viewModelCJMediaBean != null) {
                        // read viewModel.cjMediaBean.media_img
                        viewModelCJMediaImg = viewModelCJMediaBean.media_img;
                        // read viewModel.cjMediaBean.media_name
                        viewModelCJMediaName = viewModelCJMediaBean.media_name;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.avatar.setVisibility(viewModelTitleVisibility);
            ImageBindingAdapter.setRoundImageUri(this.avatar, viewModelCJMediaImg, R.drawable.icon_mechanism_logo, 0);
            ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelOnCartItemClickCommand, false);
            // titleText2 and titleText both follow contentVisibility; only avatar uses
            // hintVisibility.
            this.titleText2.setVisibility(viewModelTitleMediaVisibility);
            TextViewBindingAdapter.setText(this.mediaNameText, viewModelCJMediaName);
            this.titleText.setVisibility(viewModelTitleMediaVisibility);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is dropped; 0x2 alone already passes the
            // 0x3 check, so no work is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the variable id also sent to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (22 == variableId) {
            setViewModel((MediaItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MediaItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules the executeBindings pass that reads the new model.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

}
