/*
 * Binds a findings view model to a layout made of a container, a refresh layout, a recycler view
 * and an included toolbar. Setting the view model, a change of its observable list, or a change in
 * the toolbar binding each set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits and pushes only the affected values: the toolbar's view model, the refresh
 * and load-more commands, and the recycler adapter. Lifecycle owner, invalidation and
 * pending-binding checks are also passed on to the toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velnetix.newsinfo.R;

public class FindingsMovingBindingImpl extends FindingsMovingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four views are mapped; the included toolbar layout sits inside the root (index 0) and lands
    // in bindings slot 3, which the constructor casts to ToolbarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"top"},
        new int[] {3},
        new int[] {R.layout.top});
    sViewsWithIds = null;
  }

  public FindingsMovingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FindingsMovingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: slot 0 for the view model's list and slot 1
    // for the included toolbar, matching onFieldChange.
    super(bindingComponent, root, 2
        , (ToolbarBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
        );
    this.container.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Starts with only the invalidate-all bit, which both masks in executeBindings include, so the
    // first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits; the toolbar is invalidated separately
      // because its dirty state lives in its own binding.
      mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the binding unchanged.
    if (22 == variableId) {
      setViewModel((com.velnetix.newsinfo.findings.moving.FindingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velnetix.newsinfo.findings.moving.FindingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeInclude((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
    // Only field id 0 marks the list dirty; other field ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velnetix.newsinfo.findings.moving.FindingsViewModel viewModel = mViewModel;
    BindingCommand viewModelOnRefreshAndLoadMore = null;
    BindingCommand viewModelTagVal = null;
    androidx.databinding.ObservableList viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemBinding = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;

    // Mask 0xd covers list, view model and invalidate-all; for example, a list change alone (0x1)
    // re-reads the list and resets the adapter, while 0x1 & 0xc is 0, so the toolbar model and
    // refresh commands stay as they were.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.itemBinding;
        // read viewModel.observableList
        viewModelObservableList = viewModel.observableList;
        // read viewModel.itemView
        viewModelItemView = viewModel.itemView;
      }
      // Moves the list listener from any previous list to the current one; with a null view model
      // the list is null and the registration is simply dropped.
      updateRegistration(0, viewModelObservableList);
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.onRefreshCommand
          viewModelOnRefreshAndLoadMore = viewModel.onRefreshCommand;
          // read viewModel.onLoadMoreCommand
          viewModelTagVal = viewModel.onLoadMoreCommand;
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.toolbar.setToolbarViewModel(viewModel);
      RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshAndLoadMore, viewModelTagVal);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelObservableList, viewModelItemBinding, null, null, null);
    }
    // Runs every pass, so a toolbar-only change (0x2), which matches neither mask above, still
    // rebinds the toolbar's own pending values.
    executeBindingsOn(this.toolbar);
  }
  // dirty flags: 0x1 observableList, 0x2 toolbar, 0x4 viewModel, 0x8 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
