/*
 * Binds a ranking-details screen: a back image with a click command, a title shown or hidden by
 * visibility, a second text, and a RecyclerView fed by an item binding and an observable list.
 * Each of six observables gets a local field id (0 to 5) and a dirty bit (0x1 to 0x20). A new view
 * model sets 0x40, and invalidateAll sets 0x80. executeBindings snapshots the bits, re-reads and
 * re-registers only the observables whose bit, 0x40 or 0x80 is set, and then applies the matching
 * view setters. Change callbacks mark bits and return true to request a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.listdetails.RankingDetailsViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class RankingDetailsFragmentBinding extends RankingBindingBase {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. Only the nested scroll view is found by id, into slot 5, and
    // the other slots come from binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scroll_view, 5);
  }
  // views
  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;
  @androidx.annotation.NonNull
  private final RecyclerView recyclerView;
  @androidx.annotation.NonNull
  private final TextView titleView;
  /**
   * All bits start set, and the constructor's invalidateAll narrows this to 0x80.
   */
  private long dirtyFlags = -1L;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Each case casts to the type registered under the same index in executeBindings'
      // updateRegistration calls.
      case 0 :
        return onChangeViewModelImg((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelShow((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
      case 3 :
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelName((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeViewModelSpanCount((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImg(ObservableField<Integer> viewModelImg, int fieldId) {
    // A change of the whole observable arrives as field id 0 and marks bit 0x1. Other ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShow(ObservableField<Integer> viewModelShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<MultiItemViewModel> viewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSpanCount(ObservableField<Integer> viewModelSpanCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so changes made during this pass set bits for a later
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    int viewModelImgGet = 0;
    RankingDetailsViewModel viewModel = mViewModel;
    int viewModelShowGet = 0;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMultiItemBinding = null;
    int viewModelLayoutType = 0;
    androidx.databinding.ObservableList viewModelObservableList = null;
    String viewModelTitleGet = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemBinding = null;
    String viewModelNameGet = null;
    ObservableField<Integer> viewModelShow = null;
    ObservableField<String> viewModelTitle = null;
    ObservableField<Integer> viewModelSpanCount = null;
    BindingCommand viewModelBackCommand = null;
    int viewModelSpanCountGet = 0;
    ObservableField<String> viewModelName = null;
    ObservableField<Integer> viewModelImg = null;

    // 0xff covers all eight bits. If nothing is dirty, no value is read and no setter runs.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc1 is bit 0x1 plus 0x40 and 0x80. For example, after setViewModel the flags are 0x40,
        // and 0x40 & 0xc1 is nonzero, so the image observable is read again.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.backIconRes;
                }
                // Moves the listener for slot 0 to the current observable, or removes it when
                // there is no model, so later changes to backIconRes mark bit 0x1.
                updateRegistration(0, viewModelImg);

                // safeUnbox turns a null model, observable or value into 0.
                viewModelImgGet = ViewDataBinding.safeUnbox(viewModelImg != null ? viewModelImg.get() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.show
                    viewModelShow = viewModel.characterTitleVisibility;
                }
                updateRegistration(1, viewModelShow);

                viewModelShowGet = ViewDataBinding.safeUnbox(viewModelShow != null ? viewModelShow.get() : null);
        }
        // The item layout binding, the adapter and the list are read together under bit 0x4. Only
        // the list is observed, so the other two refresh only on a new model or a full invalidate.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.multiItemBinding
                    viewModelMultiItemBinding = viewModel.multiItemBinding;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.items;
                }
                updateRegistration(2, viewModelObservableList);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.characterTitle;
                }
                updateRegistration(3, viewModelTitle);


                // A null observable leaves the text null.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.titleField;
                }
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // The int field spanCount is not observed. It is read again only when the contentType
        // observable changes (0x20), on a new model, or on invalidate.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutType
                    viewModelLayoutType = viewModel.spanCount;
                    // read viewModel.spanCount
                    viewModelSpanCount = viewModel.contentType;
                }
                updateRegistration(5, viewModelSpanCount);

                viewModelSpanCountGet = ViewDataBinding.safeUnbox(viewModelSpanCount != null ? viewModelSpanCount.get() : null);
        }
        // The back command is not observed, so it is refreshed only on a new model or a full
        // invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        // The image is set from the integer read from backIconRes, with no URI and the other
        // options zero or false.
        ImageBindingAdapter.setImageUri(this.imageView, null, 0, 0, viewModelImgGet, false, 0);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // Attaches the back command as the image's click handler.
        ClickBindingAdapter.onClickCommand(this.imageView, viewModelBackCommand, false);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        // The unboxed integer is used directly as a View visibility constant. A missing value
        // gives 0.
        this.titleView.setVisibility(viewModelShowGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        // Sets up the RecyclerView adapter from the item layout binding, the list and the adapter
        // instance. The remaining arguments are left null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMultiItemBinding, viewModelObservableList, viewModelItemBinding, null, null, null);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        // Rebuilds the layout manager from the spanCount int and the unboxed contentType value.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, viewModelLayoutType, viewModelSpanCountGet, 0, false);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        TextViewBindingAdapter.setText(this.titleTextView, viewModelNameGet);
    }
  }
  public RankingDetailsFragmentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RankingDetailsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Six local fields for the observables. The base class receives the image (slot 4), the
      // nested scroll view (slot 5) and the second text (slot 1).
      super(bindingComponent, root, 6
      , (ImageView) bindings[4]
      , (NestedScrollView) bindings[5]
      , (TextView) bindings[1]
      );
      // Each view's mapping tag is cleared once it has been resolved.
      this.imageView.setTag(null);
      this.rootLayout = (RelativeLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.titleView = (TextView) bindings[2];
      this.titleView.setTag(null);
      this.recyclerView = (RecyclerView) bindings[3];
      this.recyclerView.setTag(null);
      this.titleTextView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x80 is included in every mask in executeBindings, so the next pass re-reads and
            // re-applies everything.
            dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // With no included bindings, pending work is only this binding's own flags.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      boolean variableSet = true;
      // Id 22 is the one setViewModel announces. Any other id returns false.
      if (22 == variableId) {
          setViewModel((RankingDetailsViewModel) variable);
      }
      else {
          variableSet = false;
          }
      return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable RankingDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x40 is in every mask, so a new model refreshes all bindings and moves every observable
        // registration to the new model's fields.
        dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
}
