/*
 * Fills a heading row from a ServiceAgencyTitleItemViewModel. The first TextView gets the view
 * model's visibility and label, and the second gets its name. Setting the view model or
 * invalidating raises a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and copies the three plain fields into the views. No observable is
 * registered, so later edits to those fields appear only after setViewModel or invalidateAll runs
 * again.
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
import com.velnetix.newsinfo.find.listdetails.ServiceAgencyTitleItemViewModel;

/**
 * Binds the service agency table's heading (R.layout.ranking_details_service_agency_title_item) to a
 * ServiceAgencyTitleItemViewModel: "排名" when the table is sorted, and the name column's caption.
 */
public class RankingDetailsServiceAgencyTitleItemBinding extends ViewDataBinding {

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
    protected ServiceAgencyTitleItemViewModel viewModel;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh. The invalidateAll call in the
     * constructor replaces the initial all-ones value with 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public RankingDetailsServiceAgencyTitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views take part: the root LinearLayout at index 0 and the two TextViews at 1 and
        // 2, in the order the private constructor reads them back.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RankingDetailsServiceAgencyTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found the views by their binding tags, so the tags are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Only variable id 22 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was
        // applied. A value of the wrong type fails the cast.
        if (22 == variableId) {
            setViewModel((ServiceAgencyTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServiceAgencyTitleItemViewModel ViewModel) {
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
            // Flags are copied and cleared together under the lock. A bit set by another thread
            // while the views are being updated therefore survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceAgencyTitleItemViewModel viewModel = this.viewModel;
        int viewModelVisibility = 0;
        String viewModelLabel = null;
        String viewModelName = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, visibility stays 0 (View.VISIBLE) and both texts are
                // passed as null.
                if (viewModel != null) {
                    viewModelVisibility = viewModel.visibility;
                    viewModelLabel = viewModel.label;
                    viewModelName = viewModel.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(viewModelVisibility);
            TextBindingAdapter.setText(this.mboundView1, viewModelLabel);
            TextBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
}
