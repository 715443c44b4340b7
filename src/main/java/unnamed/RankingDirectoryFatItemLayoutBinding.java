/*
 * Shows a FatItemViewModel's fatName in a layout whose root is itself the single bound TextView.
 * Assigning the view model or invalidating sets a dirty bit and requests a rebind. executeBindings
 * then copies fatName into the text, passing null when no view model is set. fatName is read as a
 * plain field with no change tracking, so the text updates only on the next setViewModel or
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.find.rankingdirectory.FatItemViewModel;

/**
 * Binds a catalogue group heading (R.layout.ranking_directory_fat_item_layout) to a
 * FatItemViewModel: the group's name.
 */
public class RankingDirectoryFatItemLayoutBinding extends RankingDirectoryFatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;
    private long mDirtyFlags = -1L;

    public RankingDirectoryFatItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is bound, index 0, which is the root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RankingDirectoryFatItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Ids other than 22 are refused with false. A value that is not a FatItemViewModel fails
        // the cast.
        if (22 == variableId) {
            setViewModel((FatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FatItemViewModel ViewModel) {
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
        // Taking and clearing the flags in one locked step keeps a change that arrives mid-bind
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FatItemViewModel viewModel = this.viewModel;
        String viewModelFatName = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelFatName = viewModel.fatName;
                }
        }
        // Either bit rewrites the text: 0x1 from setViewModel or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView0, viewModelFatName);
        }
    }
}
