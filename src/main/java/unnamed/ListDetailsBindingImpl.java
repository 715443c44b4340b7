/*
 * Pushes a CaseListTitleItemViewModel's label, the label's visibility, the name and the
 * institution name into three TextViews inside a LinearLayout. The model is read through plain
 * fields, not observables, so onFieldChange always returns false. Views update only when
 * setViewModel sets bit 1 or invalidateAll sets bit 2. executeBindings snapshots and clears the
 * bits under the lock, reads the model once and writes all four values together.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.find.listdetails.CaseListTitleItemViewModel;

public class ListDetailsBindingImpl extends TextBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout linearLayout;
    private long mDirtyFlags;

    public ListDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root LinearLayout at 0 and the label, name and institution
        // TextViews at 1 to 3, as the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelName = null;
        int viewModelVisibility = 0;
        String viewModelLabel = null;
        String viewModelCaseInstitutionName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CaseListTitleItemViewModel viewModel = this.viewModel;
        // With a null model the locals keep their defaults, so the label gets visibility 0
        // (View.VISIBLE) and all three texts are set to null.
        if (!((dirtyFlags & 3) == 0 || viewModel == null)) {
            viewModelName = viewModel.name;
            viewModelVisibility = viewModel.visibility;
            viewModelLabel = viewModel.label;
            viewModelCaseInstitutionName = viewModel.caseInstitutionName;
        }
        // Example: after setViewModel the flags are 1, and 1 & 3 is nonzero, so all four writes
        // run even if only one value differs.
        if ((dirtyFlags & 3) != 0) {
            this.labelView.setVisibility(viewModelVisibility);
            TextViewBindingAdapter.setText(this.labelView, viewModelLabel);
            TextViewBindingAdapter.setText(this.nameView, viewModelName);
            TextViewBindingAdapter.setText(this.institutionNameView, viewModelCaseInstitutionName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; either bit alone is enough for a full rebind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Only id 22 is handled; other ids return false.
        if (22 == variableId) {
            setViewModel((CaseListTitleItemViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable CaseListTitleItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private ListDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange never tracking an observable.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.labelView.setTag(null);
        this.nameView.setTag(null);
        this.institutionNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
