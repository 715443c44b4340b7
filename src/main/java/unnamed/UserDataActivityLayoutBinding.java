/*
 * Binds the user-data screen: a root LinearLayout, a RecyclerView and an included toolbar binding,
 * all fed from one UserDataViewModel. setViewModel and change callbacks from the item list or the
 * toolbar set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and redoes only the work the bits call for. The list, its item binding
 * and its adapter go to the RecyclerView together, and the same view model is handed on to the
 * toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.user.UserDataViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserDataActivityLayoutBinding extends UserDataActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  static {
    // There are three binding slots. Slot 0, the root, includes layout "top", whose binding is
    // stored in slot 2 and cast to ToolbarBinding below.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"top"}, new int[] {2}, new int[] {R.layout.top});
  }

  /**
   * Bit 0x1 means the item list changed, 0x2 the toolbar changed, 0x4 a view model was set, and
   * 0x8 a full invalidate. It starts as all ones, but the constructor's invalidateAll resets it to
   * 0x8.
   */
  private long mDirtyFlags = -1L;

  public UserDataActivityLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UserDataActivityLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two observed fields: id 0 is the item list and id 1
    // the toolbar include, as onFieldChange dispatches them.
    super(bindingComponent, root, 2
        , (ToolbarBinding) bindings[2]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    this.contentLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner so that it can observe on its own.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 is the only variable id accepted; any other id returns false so the caller knows nothing
    // was set.
    if (22 == variableId) {
      setViewModel((UserDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeInclude((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingRecyclerViewAdapter viewModelItemAdapter = null;
    ItemBinding viewModelItemBinding = null;
    UserDataViewModel viewModel = this.mViewModel;
    ObservableList viewModelObservableList = null;

    // 0xd covers a list change, a new view model or a full invalidate. With a null view model the
    // three fields stay null, and updateRegistration then drops any listener on the old list.
    if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.itemAdapter;
                    // read viewModel.observableItems
                    viewModelObservableList = viewModel.observableItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            updateRegistration(0, viewModelObservableList);
    }
    // Only a new view model or a full invalidate (0xc) passes it to the toolbar; a toolbar change
    // (0x2) alone leads only to executeBindingsOn below.
    if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel
                toolbar.setToolbarViewModel(viewModel);
            }
        if ((dirtyFlags & 0xdL) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelItemAdapter, null, null, null);
            }
        // Runs the toolbar's pending bindings in this same pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so earlier bits are replaced by the one bit that both the
        // 0xd and 0xc checks include.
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
    // Work pending only in the toolbar also counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

}
