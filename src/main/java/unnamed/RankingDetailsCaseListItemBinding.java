/*
 * Concrete binding whose four views, the root LinearLayout and three TextViews, are found by tag
 * through mapBindings and rewritten from the view model on each pass. It observes nothing, with
 * zero local fields and an onFieldChange that always returns false, so changes inside the model
 * show only after setViewModel or invalidateAll. Bit 0x1 of mDirtyFlags marks a new model and 0x2
 * an invalidation; executeBindings reads both through the 0x3 mask, clears them under the lock and
 * writes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnetix.newsinfo.find.listdetails.CaseListItemViewModel;

/**
 * Binds one case row (R.layout.ranking_details_case_list_item) to a CaseListItemViewModel: its rank
 * number when the table is sorted, the case's name and the institution it belongs to.
 */
public class RankingDetailsCaseListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * The model is held here rather than in a base class, so setViewModel below overrides nothing.
     */
    protected CaseListItemViewModel viewModel;
    private long mDirtyFlags = -1L;

    public RankingDetailsCaseListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RankingDetailsCaseListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
                // Replaces the flags, so a pending 0x1 is dropped, but 0x2 alone still passes the
                // 0x3 mask and all views are rewritten.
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
        // Only this variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (22 == variableId) {
            setViewModel((CaseListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CaseListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaseListItemViewModel viewModel = this.viewModel;
        // Defaults to 0, which is View.VISIBLE, so without a model the index view stays shown with
        // null text.
        int viewModelVisibility = 0;
        String viewModelRankDetailIndex = null;
        String viewModelRankDetailName = null;
        String viewModelRankDetailCaseInstitutionName = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelVisibility = viewModel.visibility;
                }
                // Both checks guard the reads: a model whose rankDetail is null still sets
                // visibility but writes null into all three texts.
                if (viewModel != null && viewModel.rankDetail != null) {
                    viewModelRankDetailIndex = viewModel.rankDetail.index;
                    viewModelRankDetailName = viewModel.rankDetail.name;
                    viewModelRankDetailCaseInstitutionName = viewModel.rankDetail.case_institution_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and index text go to the same view; with View.GONE the index text is
            // still written, just not shown.
            this.mboundView1.setVisibility(viewModelVisibility);
            TextBindingAdapter.setText(this.mboundView1, viewModelRankDetailIndex);
            TextBindingAdapter.setText(this.mboundView2, viewModelRankDetailName);
            TextBindingAdapter.setText(this.mboundView3, viewModelRankDetailCaseInstitutionName);
        }
    }
}
