/*
 * Binds the "no more" row, a LinearLayout holding one TextView, to a NoMoreViewModel and keeps the
 * text equal to the model's title ObservableField. Each trigger only sets a bit in mDirtyFlags
 * under the binding's lock and then asks for a rebind: 0x1 when the observed title changes, 0x2
 * when a new model is set, and 0x4 from invalidateAll. executeBindings later takes and clears
 * those bits, moves the observer to the current title field and writes its value into the
 * TextView.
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

public class NoMoreTitleLayoutBinding extends NoMoreTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * still falls inside the 0x7 mask that executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvTitle;

    public NoMoreTitleLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NoMoreTitleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the title ObservableField is the only one,
        // watched as local field 0.
        super(bindingComponent, root, 1);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (6 == variableId) {
            setNoMoreViewModel((NoMoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNoMoreViewModel(@Nullable NoMoreViewModel NoMoreViewModel) {
        this.noMoreViewModel = NoMoreViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoMoreViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoMoreViewModelTitle(ObservableField<String> NoMoreViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty and reports a change; any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a change that arrives while the views
            // are being written sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String noMoreViewModelTitleGet = null;
        NoMoreViewModel noMoreViewModel = this.noMoreViewModel;
        ObservableField<java.lang.String> noMoreViewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (noMoreViewModel != null) {
                // read noMoreViewModel.title
                noMoreViewModelTitle = noMoreViewModel.title;
            }
            // Points the observer at the current title field, or drops it when the model or its
            // title is null, so a later set() on the title comes back through onFieldChange as
            // local field 0.
            updateRegistration(0, noMoreViewModelTitle);

            if (noMoreViewModelTitle != null) {
                // read noMoreViewModel.title.get()
                noMoreViewModelTitleGet = noMoreViewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, noMoreViewModelTitleGet);
        }
    }
}
