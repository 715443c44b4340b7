/*
 * Binds the search result screen, which has a root LinearLayout, a check box, a tab indicator, a
 * no-scroll view pager and an included toolbar layout, and passes a ToolbarViewModel on to that
 * toolbar. Changes are kept as bits in mDirtyFlags: 0x1 means the include changed, 0x2 means a new
 * view model was set, and 0x4 means everything is invalid. setViewModel and invalidateAll set bits
 * and request a rebind. executeBindings later clears the bits, gives the model to the toolbar and
 * runs the toolbar's own bindings. Invalidation, pending-binding checks and the lifecycle owner
 * are all passed on to the included toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

import me.goldze.mvvmhabit.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchResultLayoutBinding extends SearchResultBinding  {
	@androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are five binding slots. The root in slot 0 holds the included "top" layout, whose
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"top"}
                , new int[]{1}
                , new int[]{com.velnetix.newsinfo.R.layout.top});
    }
    @androidx.annotation.Nullable

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get the fixed slots 2 to 4. The constructor
        // casts those slots to the indicator, the check box and the pager.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.cb_label, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

	// variables
	private long mDirtyFlags = -1L;
	public SearchResultLayoutBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private SearchResultLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
				, (CheckBox) bindings[3]
				, (ToolbarBinding) bindings[1]
				, (MagicIndicator) bindings[2]
				, (NoScrollViewPager) bindings[4]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This assigns rather than ORs, so 0x4 alone marks a full rebind, and the 0x6 mask in
			// executeBindings covers it.
			mDirtyFlags = 0x4L;
		}
		topBinding.invalidateAll();
		super.requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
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
		topBinding.setLifecycleOwner(lifecycleOwner);
	}
	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		// Only the id that setViewModel announces is accepted. Any other id returns false and
		// leaves the variable unset.
		if (22 == variableId) {
			setViewModel((ToolbarViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setViewModel(@androidx.annotation.Nullable ToolbarViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeInclude((ToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeInclude(ToolbarBinding include, int fieldId) {
		// Only field id 0 counts as a change to the include. Returning true lets the base class
		// schedule a rebind, and any other id is ignored.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock, so changes that arrive while the
			// views are being written set fresh bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel viewModel = this.viewModel;
		// batch finished
		if ((dirtyFlags & 0x6L) != 0) {
			// This runs for a new view model (0x2) or a full invalidate (0x4). An include-only
			// change (0x1) skips it, and a null model is passed on as null.
			this.topBinding.setToolbarViewModel(viewModel);
		}
		// This runs on every pass, so the toolbar applies its own pending changes even when this
		// binding had nothing to update.
		ViewDataBinding.executeBindingsOn(topBinding);
    }

}
