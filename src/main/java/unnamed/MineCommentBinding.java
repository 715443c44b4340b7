/*
 * Binds a MineCommentViewModel to a LinearLayout root holding an included toolbar, a
 * TwinklingRefreshLayout and a RecyclerView. The dirty bits are 0x1 for a change in the observed
 * items list, 0x2 for a change reported by the toolbar binding, 0x4 for a new view model and 0x8
 * for invalidateAll. executeBindings rebuilds the RecyclerView adapter on 0x1, 0x4 or 0x8 (mask
 * 0xd). It rewires the toolbar view model and the refresh and load-more commands only on 0x4 or
 * 0x8 (mask 0xc). The included toolbar binding is invalidated, checked and executed together with
 * this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.comment.MineCommentViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MineCommentBinding extends ActivityMineCommentBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // There are four view slots; the root at index 0 contains one include tagged top, mapped to
    // slot 3 and inflated from the top layout.
    includes = new ViewDataBinding.IncludedLayouts(4);
    includes.setIncludes(0, 
        new String[] {"top"},
        new int[] {3},
        new int[] {R.layout.top});
    viewsWithIds = null;
  }

  private long dirtyFlags = -1;

  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  public MineCommentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private MineCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: index 0 is the view model's items list and index 1 is the
    // included toolbar binding.
    super(bindingComponent, root, 2
        , (ToolbarBinding) bindings[3]
        , (RecyclerView) bindings[2]
        , (TwinklingRefreshLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone stands for a full rebind, and the toolbar is invalidated too so it redraws on
        // the same pass.
        dirtyFlags = 0x8L;
    }
    topBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (topBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes the same lifecycle.
    topBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = false;
    if (22 == variableId) {
      setViewModel((MineCommentViewModel) variable);
      variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable MineCommentViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeTopBinding((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelItems, int fieldId) {
    // Only fieldId 0 marks the list dirty; any other id returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopBinding(ToolbarBinding TopBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    MineCommentViewModel viewModel = this.viewModel;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
    androidx.databinding.ObservableList viewModelItems = null;
    BindingCommand viewModelLoadMoreCommand = null;
    BindingCommand viewModelRefreshCommand = null;

    // For example, a list change sets only 0x1: 0x1 & 0xd is nonzero, so the values are reread and
    // setAdapter runs, while 0x1 & 0xc is zero, so the commands stay unread and the refresh block
    // is skipped.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.itemBindingList;
          // read viewModel.observableList
          viewModelItems = viewModel.items;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Registering on every pass moves the list listener to the current items instance, and a
        // null list leaves slot 0 unobserved.
        updateRegistration(0, viewModelItems);


        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
              // read viewModel.loadMoreCommand
              viewModelLoadMoreCommand = viewModel.loadMoreCommand;
              // read viewModel.refreshCommand
              viewModelRefreshCommand = viewModel.refreshCommand;
            }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The whole MineCommentViewModel is handed to the toolbar binding as its toolbar view
        // model.
        this.topBinding.setToolbarViewModel(viewModel);
        RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
    }
    // This runs on every pass, so toolbar changes flagged only as 0x2 are still applied here even
    // though no block above tests that bit.
    ViewDataBinding.executeBindingsOn(this.topBinding);
  }

}
