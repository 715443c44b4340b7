/*
 * Binds an InstitutionsTitleItemViewModel onto three TextViews inside a LinearLayout: a label, a
 * name and an institution name, with the label's visibility also taken from the view model. The
 * constructor maps four views, clears their tags and calls invalidateAll so the first pass fills
 * them. setViewModel, or setVariable with id 22, sets a dirty bit and requests a rebind.
 * executeBindings copies and clears the flags under the lock, reads the four view model fields and
 * writes them to the views.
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

import com.velnetix.newsinfo.find.listdetails.InstitutionsTitleItemViewModel;

public class ListDetailsItemBinding extends RankingDetailsInstitutionsTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; -1 marks every bit until
     * invalidateAll in the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ListDetailsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListDetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array holds the views in mapping order: index 0 is the root, followed by
        // the label, name and institution name.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        labelText.setTag(null);
        nameText.setTag(null);
        institutionNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        InstitutionsTitleItemViewModel viewModel = mViewModel;

        String mName = null;
        String mCaseInstitutionName = null;
        // Defaults to 0, which is View.VISIBLE, so a null view model shows the label with null
        // text.
        int mViewVisibility = 0;
        String mLabel = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                mName = viewModel.name;
                mCaseInstitutionName = viewModel.caseInstitutionName;
                mViewVisibility = viewModel.visibility;
                mLabel = viewModel.label;
            }
        }
        // Mask 3 covers both bits, so flags of 1 after setViewModel or 2 after invalidateAll each
        // rewrite all four view properties.
        if ((dirtyFlags & 3L) != 0L) {
            this.labelText.setVisibility(mViewVisibility);
            TextViewBindingAdapter.setText(this.labelText, mLabel);
            TextViewBindingAdapter.setText(this.nameText, mName);
            TextViewBindingAdapter.setText(this.institutionNameText, mCaseInstitutionName);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted; other ids return false.
        if (22 == variableId) {
            setViewModel((InstitutionsTitleItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InstitutionsTitleItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
