/*
 * Binds the search screen to a SearchViewModel: a RecyclerView fed by the view model's adapter,
 * item binding and list, a layout shown or hidden by the emptyHistory field, and two included
 * bars, the toolbar and the search bar. Unlike the single-variable bindings, it observes two
 * fields through updateRegistration. Changes to the list or to emptyHistory reach onFieldChange,
 * set their own dirty bit and rebind only the views that depend on them. Invalidation, lifecycle
 * owner and pending checks are forwarded to both child bindings, and executeBindings runs the
 * children right after the parent, once they hold the view model it just gave them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.search.SearchViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits: 0x1 list changed, 0x2 emptyHistory changed, 0x4 view model replaced, 0x8 invalidate
 * all. Masks in executeBindings combine them; for example 0xd (1|4|8) rebinds the list adapter and
 * 0xe (2|4|8) the visibility.
 */
public class SearchLayoutBinding extends BindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five view slots; slot 0, the root, includes the top and search layouts into slots 3 and 4,
    // which mapBindings fills with their child bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[]{"top", "search"},
        new int[]{3, 4},
        new int[]{R.layout.top, R.layout.search});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;
  @Nullable
  private final ToolbarBinding topBarBinding;
  @Nullable
  private final SearchBinding searchBarBinding;

  public SearchLayoutBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SearchLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable local fields: id 0 is the item list and id 1 the emptyHistory field; slot 2
    // is the layout whose visibility is bound and slot 1 the RecyclerView.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[1]
    );
    this.airDataLayout.setTag(null);
    this.topBarBinding = (ToolbarBinding) bindings[3];
    // Registered as a contained binding, so the child is treated as part of this binding's tree.
    setContainedBinding(this.topBarBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.searchBarBinding = (SearchBinding) bindings[4];
    setContainedBinding(this.searchBarBinding);
    this.rvSearch.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included bar counts as pending for the whole screen.
    if (topBarBinding.hasPendingBindings()) {
      return true;
    }
    if (searchBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x8L;
    }
    topBarBinding.invalidateAll();
    searchBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelShowAirData((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList, int fieldId) {
    // fieldId 0 is the whole-object change id, the one an observable list or field reports; any
    // other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowAirData(ObservableField<Boolean> viewModelShowAirData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topBarBinding.setLifecycleOwner(lifecycleOwner);
    searchBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (22 == variableId) {
        setViewModel((SearchViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchViewModel viewModel = mViewModel;
    ItemBinding viewModelItemBinding = null;
    int viewModelShowAirDataViewVISIBLEViewGONE = 0;
    BindingRecyclerViewAdapter viewModelAdapter = null;
    ObservableList viewModelObservableList = null;
    ObservableField<Boolean> viewModelShowAirData = null;

      if ((dirtyFlags & 0xfL) != 0) {

              if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                      // read viewModel.adapter
                      viewModelAdapter = viewModel.adapter;
                      // read viewModel.observableList
                      viewModelObservableList = viewModel.items;
                      // read viewModel.itemBinding
                      viewModelItemBinding = viewModel.itemBinding;
                    }
                // Points listener 0 at the current list, or drops it when the view model or list
                // is null, so later list edits set bit 0x1.
                updateRegistration(0, viewModelObservableList);
              }
              if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                      // read viewModel.showAirData
                      viewModelShowAirData = viewModel.emptyHistory;
                    }
                updateRegistration(1, viewModelShowAirData);

                    // read viewModel.showAirData.get()
                    boolean viewModelShowAirDataGet = ViewDataBinding.safeUnbox(viewModelShowAirData != null ? viewModelShowAirData.get() : null);
                    if((dirtyFlags & 0xeL) != 0) {
                      dirtyFlags |= viewModelShowAirDataGet ? 0x20L : 0x10L;
                    }
                  // viewModel.showAirData.get() ? View.VISIBLE : View.GONE
                viewModelShowAirDataViewVISIBLEViewGONE = viewModelShowAirDataGet ? View.VISIBLE : View.GONE;
              }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        this.airDataLayout.setVisibility(viewModelShowAirDataViewVISIBLEViewGONE);
      }
      if ((dirtyFlags & 0xcL) != 0) {
        // Both included bars get the same SearchViewModel, but only when it is replaced or
        // everything is invalidated.
        this.topBarBinding.setToolbarViewModel(viewModel);
        this.searchBarBinding.setSearchViewModel(viewModel);
      }
      if ((dirtyFlags & 0xdL) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.rvSearch, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
      }
    // Runs the children's bindings now, after they received the view model above, so the whole
    // screen updates in one pass.
    ViewDataBinding.executeBindingsOn(topBarBinding);
    ViewDataBinding.executeBindingsOn(searchBarBinding);
  }
}
