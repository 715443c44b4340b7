/*
 * Binds a media's list page to an AgencyListViewModel. The view model's items list, item binding
 * and itemView adapter feed the RecyclerView, and its refresh and load-more commands go to the
 * TwinklingRefreshLayout. The views are held by the AgencyListBinding base class; only the list,
 * the root and the refresh layout have their tags cleared here. Dirty bits are 0x1 for an items
 * list change, 0x2 for a replaced view model and 0x4 for a full invalidate; each is set under the
 * object's lock and consumed by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.detail.AgencyListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class AgencyListActivityLayoutBinding extends AgencyListBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// These six views are located by id at indices 3 to 8; they are handed to the base class,
		// but no data is bound to them here.
		sViewsWithIds.put(R.id.linear_layout, 3);
		sViewsWithIds.put(R.id.image_return, 4);
		sViewsWithIds.put(R.id.linear_layout2, 5);
		sViewsWithIds.put(R.id.image_return2, 6);
		sViewsWithIds.put(R.id.tv_title, 7);
		sViewsWithIds.put(R.id.image_right, 8);
	}

	private long mDirtyFlags = -1L;

	public AgencyListActivityLayoutBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// Nine slots, indices 0 to 8, one for each view passed to the base constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private AgencyListActivityLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A single local observable slot, used for the items list.
		super(bindingComponent, root, 1
			, (ImageView) bindings[4]
			, (ImageView) bindings[6]
			, (ImageView) bindings[8]
			, (LinearLayout) bindings[3]
			, (LinearLayout) bindings[5]
			, (RecyclerView) bindings[2]
			, (RelativeLayout) bindings[0]
			, (TextView) bindings[7]
			, (TwinklingRefreshLayout) bindings[1]
			);
		this.recyclerView.setTag(null);
		this.rootLayout.setTag(null);
		this.refreshLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 4 passes both masks, 0x7 and 0x6, so the first pass sets the adapter and the
				// refresh commands.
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
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		if (22 == variableId) {
			setViewModel((AgencyListViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@androidx.annotation.Nullable AgencyListViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// 0x2 also passes both masks, so the list, adapter and commands are all re-read from
			// the new view model.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			// Bit 0x1 passes 0x7 but not 0x6, so a list change resets the adapter and leaves the
			// refresh commands alone.
			mDirtyFlags |= 0x1L;
		}
		return true;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
		me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemOfAgency = null;
		BindingCommand viewModelOnRefreshAndLoadMoreCommand = null;
		AgencyListViewModel ViewModel = viewModel;
		me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemViewAdapterAgencyBinding = null;
		BindingCommand viewModelOnLoadMoreCommand = null;

		if ((dirtyFlags & 0x7L) != 0) {

				if (ViewModel != null) {
					viewModelObservableList = ViewModel.items;
					viewModelItemOfAgency = ViewModel.itemView;
					viewModelItemViewAdapterAgencyBinding = ViewModel.itemBinding;
				}
				// Slot 0 now watches the current items list; a null view model registers null,
				// which stops watching the previous list.
				updateRegistration(0, viewModelObservableList);

			if ((dirtyFlags & 0x6L) != 0) {

					if (ViewModel != null) {
						viewModelOnRefreshAndLoadMoreCommand = ViewModel.refreshCommand;
						viewModelOnLoadMoreCommand = ViewModel.loadMoreCommand;
					}
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// The adapter is given the item binding, the items list and the adapter held in
			// itemView; the three trailing nulls leave the remaining options unset.
			me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemViewAdapterAgencyBinding, viewModelObservableList, viewModelItemOfAgency, null, null, null);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// Both commands are null when no view model is set.
			RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshAndLoadMoreCommand, viewModelOnLoadMoreCommand);
		}
	}
}
