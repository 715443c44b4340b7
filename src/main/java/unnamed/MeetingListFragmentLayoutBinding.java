/*
 * Binds a meeting list layout to a MeetingListViewModel. The RecyclerView gets an adapter built
 * from the model's items and item bindings, and the refresh layout gets the model's refresh and
 * load-more commands. The constructor maps three slots and schedules a full bind. setViewModel
 * marks bit 0x2, and a change in the observed items list marks bit 0x1. executeBindings reads and
 * clears the flags, re-registers the items list as local field 0, resets the adapter on any dirty
 * bit, and resets the commands only on bit 0x2 or 0x4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.meeting.meetinglist.MeetingListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MeetingListFragmentLayoutBinding extends MeetingListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: viewModel.items, 0x2: viewModel, 0x4: invalidate all
  private long mDirtyFlags = -1L;

  public MeetingListFragmentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the ConstraintLayout root, 1 the refresh layout, 2 the RecyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MeetingListFragmentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: id 0 holds the model's items list once executeBindings registers it.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (TwinklingRefreshLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags the layout left on these views are cleared once they are mapped.
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 sends both the adapter branch and the command branch through executeBindings.
        mDirtyFlags = 4L;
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
    // No included bindings, so only this binding's own flags count.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 22 is the viewModel variable id; other ids return false, and a value of another type fails
      // the cast.
      if (22 == variableId) {
        setViewModel((MeetingListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the items list that executeBindings registers; the cast is unchecked.
        return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
    // fieldId 0 is a change of the list as a whole. It marks only bit 0x1, so the adapter is reset
    // but the commands are not.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MeetingListViewModel ViewModel) {
    // Written before the flag is set, so the next bind reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared in one locked step, so a bit set during the bind is kept
      // for the next pass.
      mDirtyFlags = 0;
    }
    MeetingListViewModel viewModel = mViewModel;
    BindingRecyclerViewAdapter viewModelItemBinding = null;
    BindingCommand viewModelRefreshCommand = null;
    ObservableList viewModelObservableList = null;
    BindingCommand viewModelLoadMoreCommand = null;
    ItemBinding viewModelListItemBinding = null;

    // 0x7 matches any dirty bit. With a null model every local stays null, so the adapter and
    // commands are set from nulls.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.items
          viewModelObservableList = viewModel.items;
          // read viewModel.listItemBinding
          viewModelListItemBinding = viewModel.listItemBinding;
        }
      // Moves the field 0 observation to the current items list; passing null only drops the old
      // one.
      updateRegistration(0, viewModelObservableList);


      // Commands are read only when the model was replaced or all was invalidated. For example,
      // flags 0x1 from an items change skip this read and the command setter below.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.refreshCommand
          viewModelRefreshCommand = viewModel.refreshCommand;
          // read viewModel.loadMoreCommand
          viewModelLoadMoreCommand = viewModel.loadMoreCommand;
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Passes the item binding, the items and the model's itemBinding field, which is typed as
        // the adapter; the three remaining options are left null.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelListItemBinding, viewModelObservableList, viewModelItemBinding, null, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Hands both commands to the refresh layout; after a null model both are null.
        RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
    }
  }
}
