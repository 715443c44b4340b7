/*
 * Binds a LinearLayout screen that holds an included toolbar layout, a tab indicator and a pager,
 * and passes its view model on to the toolbar binding. Pending work is tracked as bits in
 * dirtyFlags: 0x1 for a change in the included binding, 0x2 for a new view model, and 0x4 for a
 * full invalidate. Setters and change callbacks set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, then updates the toolbar. The include shares
 * invalidation, pending-binding checks and lifecycle owner with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.collection.CollectionViewModel;

import me.goldze.mvvmhabit.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CollectionActivityBinding extends ToolbarBindingBase {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots. The root, in slot 0, contains the include named "top" of layout
    // R.layout.top, which maps to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {1},
            new int[] {R.layout.top});
    // Views found by id instead of by binding tag: the tab indicator goes to slot 2 and the pager
    // to slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sliding_tab, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;
  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x4.
   */
  private long dirtyFlags = -1L;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included toolbar binding, registered through the super
        // constructor's field count of 1.
        return onChangeInclude((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(ToolbarBinding ToolbarBinding, int fieldId) {
    // Only field id 0, a change of the whole object, marks the include dirty. Other ids return
    // false and do not request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so changes that arrive while bindings run
      // set new bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    CollectionViewModel viewModel = mViewModel;
    // The mask 0x6 matches a new view model (0x2) or a full invalidate (0x4). A change in the
    // include alone (0x1 & 0x6 = 0) skips the setter.
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbarBinding.setToolbarViewModel(viewModel);
    }
    // Runs on every pass so the include flushes its own pending bindings.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }
  public CollectionActivityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CollectionActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
      , (ToolbarBinding) bindings[1]
      , (MagicIndicator) bindings[2]
      , (NoScrollViewPager) bindings[3]
      );
      this.rootLayout = (LinearLayout) bindings[0];
      // Clears the tag that was used to locate the root during mapping.
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x4L;
    }
    // Invalidates the include too, so a full rebind also refreshes the toolbar.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Bindings count as pending while the include still has its own pending work.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The lifecycle owner is passed to the include so it observes with the same owner.
      toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      boolean variableSet = true;
      // Variable id 22 is the one setViewModel also announces. Any other id returns false.
      if (22 == variableId) {
          setViewModel((CollectionViewModel) variable);
      }
      else {
          variableSet = false;
          }
      return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable CollectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next executeBindings pass the model on to the toolbar.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
}
