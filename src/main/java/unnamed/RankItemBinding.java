/*
 * Concrete binding for a ranking character list row that pushes a CharacterItemViewModel onto five
 * of its six mapped views: logo, container background, index text and colour, name text, and
 * divider visibility. Bits in mDirtyFlags record what changed. setViewModel, invalidateAll and
 * changes to the observed lineVisibility field set bits and request a rebind. executeBindings then
 * takes and clears those bits under the object's lock and refreshes only the views they cover.
 * Only lineVisibility is observed, so other view model fields changed after binding show nothing
 * until setViewModel or invalidateAll runs again.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.bean.RankDetailsBean;
import com.velnetix.newsinfo.find.listdetails.CharacterItemViewModel;

public class RankItemBinding extends RankingDetailsCharacterListItemBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final ImageView logoImage;
    @androidx.annotation.NonNull
    private final LinearLayout container;
    @androidx.annotation.NonNull
    private final TextView titleText;
    @androidx.annotation.NonNull
    private final TextView nameText;
    @androidx.annotation.NonNull
    private final View divider;

    public RankItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the layout's 6 views into an array by binding index; no included
        // layouts or id-only views are declared, hence the two null tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked, slot 0, which executeBindings registers for
        // lineVisibility.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.container = (LinearLayout) bindings[2];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and narrows them to 0x4, so the
        // first executeBindings still reads everything through the 0x7 and 0x6 masks.
        invalidateAll();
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
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows nothing was set.
        if (22 == variableId) {
            setViewModel((CharacterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable CharacterItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass re-read every view model field, because both the
            // 0x6 and 0x7 masks include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLine((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLine(ObservableField<Integer> ViewModelShowLine, int fieldId) {
        // Only field id 0 marks the divider dirty; other field ids return false and request no
        // rebind.
        if (fieldId == 0) {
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
            // Copying and zeroing the bits inside the lock means a change made while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibility = 0;
        String viewModelRankDetailLogoUrl = null;
        String viewModelRankDetailName = null;
        boolean viewModelAliveFlag = false;
        RankDetailsBean.RankDetailBean viewModelRankDetail = null;
        ObservableField<Integer> viewModelShowLine = null;
        String viewModelRankDetailIndex = null;
        Drawable viewModelAliveFlagViewModelContainerBackgroundAndroidDrawableUmeng_socializeBtn_bgViewModelContainerBackgroundAndroidDrawableUmeng_socializeBtn_bg97 = null;
        boolean viewModelShowTopDivider = false;
        int viewModelShowTopDividerViewModelTitleTextAndroidColorColor_666666ViewModelTitleTextAndroidColorColor_CDAD77 = 0;
        CharacterItemViewModel viewModel = this.viewModel;

        // Mask 0x7 covers lineVisibility, viewModel and invalidateAll. For example, a lone
        // lineVisibility change gives 0x1, which enters here but skips the 0x6 block, so only the
        // observable is re-read and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the defaults stand: aliveFlag and showTopDivider are
                // false, there is no rank detail, and visibility is 0, which Android treats as
                // View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.aliveFlag
                    viewModelAliveFlag = viewModel.aliveFlag;
                    // read viewModel.showTopDivider
                    viewModelShowTopDivider = viewModel.showTopDivider;
                    // read viewModel.rankDetail
                    viewModelRankDetail = viewModel.rankDetail;
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.visibility;
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelAliveFlag) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShowTopDivider) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.aliveFlag ? @drawable/umeng_socialize_btn_bg : @drawable/umeng_socialize_btn_bg_97
                    viewModelAliveFlagViewModelContainerBackgroundAndroidDrawableUmeng_socializeBtn_bgViewModelContainerBackgroundAndroidDrawableUmeng_socializeBtn_bg97 = ViewDataBinding.getDrawableFromResource(viewModelAliveFlag ? this.container : this.container, viewModelAliveFlag ? R.drawable.umeng_socialize_btn_bg : R.drawable.umeng_socialize_btn_bg_97);
                    // read viewModel.showTopDivider ? @color/color_666666 : @color/color_CDAD77
                    viewModelShowTopDividerViewModelTitleTextAndroidColorColor_666666ViewModelTitleTextAndroidColorColor_CDAD77 = ViewDataBinding.getColorFromResource(viewModelShowTopDivider ? this.titleText : this.titleText, viewModelShowTopDivider ? R.color.color_666666 : R.color.color_CDAD77);
                // The drawable above is picked by aliveFlag and the title colour by
                // showTopDivider, and when both are false the second resource of each pair is
                // used. A null rank detail leaves logo URL, index and name null.
                if (viewModelRankDetail != null) {
                    // read viewModel.rankDetail.logo_url
                    viewModelRankDetailLogoUrl = viewModelRankDetail.logo_url;
                    // read viewModel.rankDetail.index
                    viewModelRankDetailIndex = viewModelRankDetail.index;
                    // read viewModel.rankDetail.name
                    viewModelRankDetailName = viewModelRankDetail.name;
                }
            }

            // Read outside the 0x6 block so that a change to lineVisibility alone, bit 0x1, still
            // fetches the current observable.
            if (viewModel != null) {
                // read viewModel.lineVisibility
                viewModelShowLine = viewModel.lineVisibility;
            }
            // Re-points slot 0 at the current observable each pass, moving the change listener
            // when the view model or its field is replaced; a null observable leaves nothing
            // registered.
            updateRegistration(0, viewModelShowLine);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the rank detail's logo URL, possibly null, together with the
            // icon_mechanism_character drawable id.
            ImageBindingAdapter.setImageUri(this.logoImage, viewModelRankDetailLogoUrl, R.drawable.icon_mechanism_character, 0, 0, false, 0);
            ViewBindingAdapter.setBackground(this.container, viewModelAliveFlagViewModelContainerBackgroundAndroidDrawableUmeng_socializeBtn_bgViewModelContainerBackgroundAndroidDrawableUmeng_socializeBtn_bg97);
            TextViewBindingAdapter.setText(this.titleText, viewModelRankDetailIndex);
            this.titleText.setTextColor(viewModelShowTopDividerViewModelTitleTextAndroidColorColor_666666ViewModelTitleTextAndroidColorColor_CDAD77);
            // Index visibility comes straight from viewModel.visibility, so a value such as
            // View.GONE hides the index while the name stays shown.
            this.titleText.setVisibility(viewModelVisibility);
            TextViewBindingAdapter.setText(this.nameText, viewModelRankDetailName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a missing observable or a null value into 0, so the divider stays
            // visible unless lineVisibility holds another constant such as View.GONE.
            this.divider.setVisibility(ViewDataBinding.safeUnbox(viewModelShowLine != null ? viewModelShowLine.get() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lineVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.aliveFlag is false
        flag 4 (0x10L): viewModel.aliveFlag is true
        flag 5 (0x20L): viewModel.showTopDivider is false
        flag 6 (0x40L): viewModel.showTopDivider is true
    flag mapping end*/
}
