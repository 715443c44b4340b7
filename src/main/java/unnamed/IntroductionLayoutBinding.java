/*
 * Binds a subject's description text to the subjectDesc field of its view model. Every dirty bit
 * leads to one branch that re-reads the field, re-registers its listener and sets the text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.news.monographic.SubjectDescItemViewModel;

/**
 * Binds the description row of a subject page (R.layout.introduction_layout). Dirty bits: 1 =
 * subjectDesc, 2 = viewModel replaced, 4 = full invalidate.
 */
public class IntroductionLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView descText;
    @Nullable
    private SubjectDescItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public IntroductionLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root layout, 1 the description text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IntroductionLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: local id 0 is viewModel.subjectDesc.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descText = (TextView) bindings[1];
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which the 0x7 mask in executeBindings covers.
                mDirtyFlags = 0x4L;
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
        // Id 22 is the view model. Other ids return false.
        if (22 == variableId) {
            setViewModel((SubjectDescItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SubjectDescItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the change-all id 0 on subjectDesc marks the binding dirty.
        if (localFieldId == 0 && fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubjectDescItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSubjectDesc = null;
        // All three bits share this branch. A null view model unregisters the old field and clears
        // the text to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelSubjectDesc = viewModel.subjectDesc;
            }
            updateRegistration(0, viewModelSubjectDesc);
            TextViewBindingAdapter.setText(this.descText, viewModelSubjectDesc != null ? viewModelSubjectDesc.get() : null);
        }
    }
}
