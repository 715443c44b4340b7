/*
 * Binds one InstitutionItemViewModel to a ranking row: the rank index text with its color and
 * visibility, the logo image and the name. The model is read only through plain fields
 * (showDivider, visibility, rankDetail) that have no observers, so the row changes only after
 * setViewModel or invalidateAll. Bit 0x1 marks a new model and bit 0x2 a full invalidation; both
 * setters change the bits under the lock and schedule a rebind. executeBindings then takes a
 * snapshot, clears the bits, reads the model and writes the three child views in one pass.
 */
package unnamed;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.bean.RankDetailsBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RankDetailItemBinding extends RankingDetailsInstitutionsItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    @androidx.annotation.NonNull
    private final android.widget.TextView indexView;

    @androidx.annotation.NonNull
    private final android.widget.ImageView logoView;

    @androidx.annotation.NonNull
    private final android.widget.TextView nameView;
    
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x2, and any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public RankDetailItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings collects the four views of the layout into an array in binding order; with
        // no includes and no id-only views, both lookup tables are null.
        this(dataBindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RankDetailItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(dataBindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the view's tag is null again.
        this.rootLayout.setTag(null);
        this.indexView = (android.widget.TextView) bindings[1];
        this.indexView.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[2];
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);
        // The first executeBindings is scheduled for a later frame, so the views stay empty until
        // it runs.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x2 drops any pending 0x1 without loss, because every check in
                // executeBindings uses mask 0x3.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the binding-variable id for the InstitutionItemViewModel; any other id changes
        // nothing and returns false.
        if (22 == variableId) {
            setViewModel((com.velnetix.newsinfo.find.listdetails.InstitutionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.velnetix.newsinfo.find.listdetails.InstitutionItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // ORing keeps an invalidation that is still pending: after the constructor, a
            // setViewModel call makes the flags 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes inside the model never schedule a rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIndexVisibility = 0;
        java.lang.String viewModelRankDetailLogoUrl = null;
        java.lang.String viewModelRankDetailIndex = null;
        boolean viewModelShowDivider = false;
        int viewModelShowDividerViewColorColor666666ViewColorColorCDAD77 = 0;
        java.lang.String viewModelRankDetailName = null;
        RankDetailsBean.RankDetailBean viewModelRankDetail = null;
        com.velnetix.newsinfo.find.listdetails.InstitutionItemViewModel viewModel = this.viewModel;

        // With a null model, every value keeps its default: visibility 0, which is View.VISIBLE,
        // showDivider false, which selects color_CDAD77, and null for the texts and the logo URL.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelShowDivider = viewModel.showDivider;
                    viewModelIndexVisibility = viewModel.visibility;
                    viewModelRankDetail = viewModel.rankDetail;
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelShowDivider) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.showDivider ? @color/color_666666 : @color/color_CDAD77
                viewModelShowDividerViewColorColor666666ViewColorColorCDAD77 = viewModelShowDivider?
                    getColorFromResource(indexView, R.color.color_666666):getColorFromResource(indexView, R.color.color_CDAD77);

                // A null rankDetail leaves index, name and logo URL null, while visibility and
                // color still come from the model; for example, showDivider true colors the index
                // with color_666666.
                if (viewModelRankDetail != null) {
                    // read viewModel.rankDetail.logo_url
                    viewModelRankDetailLogoUrl = viewModelRankDetail.logo_url;
                    // read viewModel.rankDetail.index
                    viewModelRankDetailIndex = viewModelRankDetail.index;
                    // read viewModel.rankDetail.name
                    viewModelRankDetailName = viewModelRankDetail.name;
                }
        }

        // All three views are rewritten together whenever either bit is set, since no bit tracks a
        // single value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.indexView.setVisibility(viewModelIndexVisibility);
            TextViewBindingAdapter.setText(this.indexView, viewModelRankDetailIndex);
            this.indexView.setTextColor(viewModelShowDividerViewColorColor666666ViewColorColorCDAD77);
            // Passes the logo URL with the icon_mechanism_logo drawable and the same fixed
            // trailing arguments for every row.
            ImageBindingAdapter.setImageUri(this.logoView, viewModelRankDetailLogoUrl, R.drawable.icon_mechanism_logo, 0, 0, false, 0);
            TextViewBindingAdapter.setText(this.nameView, viewModelRankDetailName);
        }
    }
}
