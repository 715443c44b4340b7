/*
 * Binds one article row with image, label, release time and title, all read from the bound
 * InteractionItemViewModel's interaction info, plus a click command on the row. The views are held
 * by ListItemBindingBase; this class looks them up in the inflated layout, keeps the root
 * ConstraintLayout for the click, and tracks two dirty bits. executeBindings reads every value
 * first and then sets every view whenever either bit is pending, so each view is rewritten in the
 * same pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

public class VtalkDetailsArticleListRvItemBinding extends ListItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_type carries no binding tag and is found by its id instead, landing in slot 5; it is
        // handed to the base but never written here.
        sViewsWithIds.put(R.id.tv_type, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // pending binding flags
    private long mDirtyFlags = -1L;

    public VtalkDetailsArticleListRvItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 are the tagged views, and 5 is
        // tv_type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VtalkDetailsArticleListRvItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // tv_type gets no setTag(null) below because it was found by id, not by tag.
        this.infoImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidate and replaces any earlier bits; 0x1, set in setViewModel,
            // marks a new view model.
            mDirtyFlags = 0x2L;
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
        // Only id 22 is accepted; any other id reports false.
        if (22 == variableId) {
            setViewModel((InteractionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InteractionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoImg = null;
        BindingCommand itemClick = null;
        long releaseTime = 0;
        String infoLabel = null;
        InteractionItemViewModel viewModel = this.mViewModel;
        MeetingDetailBean.MeetingInfoBean.InteractionInfoListBean infoBean = null;
        String infoTitle = null;
        String releaseTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    infoBean = viewModel.interactionInfo;
                    itemClick = viewModel.clickCommand;
                }

                // A view model without interactionInfo leaves the image, title and label null,
                // which clears those views.
                if (infoBean != null) {
                    releaseTime = infoBean.interaction_info_release_time;
                    infoTitle = infoBean.interaction_info_title;
                    infoImg = infoBean.interaction_info_img;
                    infoLabel = infoBean.interaction_info_label;
                }
                // formats the release time even when no bean is bound
                releaseTimeText = me.goldze.mvvmhabit.utils.TimeUtils.millis2String(releaseTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null infoImg still reaches setImageUri, along with the fixed drawable resource.
            ImageBindingAdapter.setImageUri(this.infoImage, infoImg, R.drawable.icon_banner_air_logo, 0, 0, false, 0);
            // The click command goes on the whole row rather than on a single view.
            ClickBindingAdapter.onClickCommand(this.mboundView0, itemClick, false);
            TextViewBindingAdapter.setText(this.labelText, infoLabel);
            TextViewBindingAdapter.setText(this.timeText, releaseTimeText);
            TextViewBindingAdapter.setText(this.titleText, infoTitle);
        }
    }
}
