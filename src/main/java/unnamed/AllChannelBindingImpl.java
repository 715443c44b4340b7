/*
 * Binds an AllChannelViewModel to a layout with a close ImageView, a RecyclerView and a title
 * TextView. Three dirty bits drive the work: 1 is set when the watched ObservableList reports a
 * change, 2 when setViewModel stores a model, and 4 by invalidateAll. executeBindings snapshots
 * and clears the bits under the lock. It rebinds the click command and grid layout manager only
 * for bits 2 or 4, and re-attaches the list adapter for any bit. The constructor ends with
 * invalidateAll, so the first pass binds everything.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.allchannel.AllChannelViewModel;

public class AllChannelBindingImpl extends RecyclerBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final ImageView imageView;
    /**
     * Pending-work bits; outside the constructor every read and write happens under
     * synchronized(this), so bits set by setters are not lost while a pass runs.
     */
    private long mDirtyFlags;

    public AllChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Reached for local field 0. Only fieldId 0 counts as a change, and it sets bit 1, so the next
     * pass refreshes the adapter without touching the layout manager.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand closeBindingCommand = null;
        int viewModelSpanLarge = 0;
        int viewModelSpanSmall = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AllChannelViewModel viewModel = this.viewModel;
        // Example: after only a list change the flags are 1. 1 & 7 is nonzero, so the adapter is
        // rebound, while 1 & 6 is zero, so the click and span bindings are skipped.
        boolean changes = (dirtyFlags & 7) != 0;
        if ((dirtyFlags & 6) != 0 && viewModel != null) {
            closeBindingCommand = viewModel.closeCommand;
            viewModelSpanLarge = viewModel.spanLarge;
            viewModelSpanSmall = viewModel.spanSmall;
        }
        if (changes) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.adapter;
                viewModelObservableList = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Registers the model's current list as local field 0 so that later list changes reach
            // onFieldChange; this runs on each change pass in case the model or its list was
            // replaced.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 6) != 0) {
            // With a null model the command is null and both spans are 0, and these values are
            // still pushed to the views.
            ClickBindingAdapter.onClickCommand(this.imageView, closeBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, viewModelSpanSmall, viewModelSpanLarge, 0, false);
        }
        if (changes) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Only variable id 22 is accepted; any other id returns false.
        if (22 == variableId) {
            setViewModel((AllChannelViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable AllChannelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // The new model is read later in executeBindings, not here.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        // Maps the title view's id to slot 3 of the bindings array, which the constructor hands to
        // the base class as the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    private AllChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become the base class's RecyclerView and title TextView; 1 is the count of
        // observed local fields, matching the single ObservableList.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (TextView) bindings[3]);
        // Every bit is set until invalidateAll replaces the flags with 4.
        this.mDirtyFlags = -1;
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
