/*
 * Keeps the news-tab search bar in step with a BaseSearchViewModel: the cancel view shows the
 * model's cancelText and runs its cancelCommand, and the search text's visibility follows
 * editVisible. Two observables are watched, cancelText in slot 0 and editVisible in slot 1. Their
 * changes set bits 0x1 and 0x2, a new view model sets 0x4 and a full invalidate sets 0x8.
 * executeBindings takes the bits and, per mask, rereads only what they touch, so a change to
 * cancelText alone rewrites just the cancel text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.search.BaseSearchViewModel;

public class HomeSearchBinding extends HomeSearchViewModel  {
	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.tv_search_bg, 3);
		sViewsWithIds.put(R.id.tv_search_icon, 4);
	}
	// variables
	private long mDirtyFlags = -1L;
	public HomeSearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// 5 slots: the three bound views plus the two id-only views above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
    private HomeSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 local fields, one per watched observable; slots 0 to 4 go to searchLayout, cancelView,
		// searchText, searchBg and searchIcon by the order below.
		super(bindingComponent, root, 2
				, (ConstraintLayout) bindings[0]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
				, (ImageView) bindings[4]
				, (TextView) bindings[1]
		);
		// Only the views with bindings carry a tag to clear; the two id-only views are left as
		// they are.
		this.searchLayout.setTag(null);
		this.searchText.setTag(null);
		this.cancelView.setTag(null);
		setRootTag(root);
		invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0xf, 0xd, 0xe, 0xc), so this one bit redoes
                // everything.
                mDirtyFlags = 0x8L;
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
        // 20 is the id for the search view model; any other id returns false.
        if (20 == variableId) {
            setSearchViewModel((BaseSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setSearchViewModel(@androidx.annotation.Nullable BaseSearchViewModel SearchViewModel) {
        this.searchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x4 is also in every narrower mask, so a new view model rebinds text, visibility and
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot says which observable changed: 0 is cancelText and 1 is editVisible; in each
        // handler, fieldId 0 means the value as a whole changed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelTextStringTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelEditVisibleObservable((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelTextStringTitle(ObservableField<java.lang.String> SearchViewModelTextStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelEditVisibleObservable(ObservableInt SearchViewModelEditVisibleObservable, int fieldId) {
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
        // Taken and cleared under the lock, so a change arriving mid-pass sets a bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> searchViewModelTextStringTitle = null;
        java.lang.String searchViewModelTextStringTitleGet = null;
        androidx.databinding.ObservableInt searchViewModelEditVisibleObservable = null;
        int searchViewModelEditVisibleObservableGet = 0;
        BindingCommand searchViewModelCancelCommand = null;
        com.velnetix.newsinfo.commonviewmodel.search.BaseSearchViewModel searchViewModel = this.searchViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is cancelText 0x1 plus view model 0x4 plus invalidate 0x8, so an editVisible
            // change (0x2) alone skips this block and keeps the registration on cancelText.
            if ((dirtyFlags & 0xdL) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.cancelText
                    searchViewModelTextStringTitle = searchViewModel.cancelText;
                }
                // With a null view model this unregisters slot 0, and the text stays null.
                updateRegistration(0, searchViewModelTextStringTitle);


                if (searchViewModelTextStringTitle != null) {
                    // read searchViewModel.cancelText.get()
                    searchViewModelTextStringTitleGet = searchViewModelTextStringTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                if (searchViewModel != null) {
                    // read searchViewModel.editVisible
                    searchViewModelEditVisibleObservable = searchViewModel.editVisible;
                }
                updateRegistration(1, searchViewModelEditVisibleObservable);


                // If editVisible is missing, the int stays 0, which is View.VISIBLE, so the search
                // text is shown.
                if (searchViewModelEditVisibleObservable != null) {
                    // read searchViewModel.editVisible.get()
                    searchViewModelEditVisibleObservableGet = searchViewModelEditVisibleObservable.get();
                }
            }
            // The command depends on no observable, so only 0xc, a new view model or a full
            // invalidate, rereads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.cancelCommand
                        searchViewModelCancelCommand = searchViewModel.cancelCommand;
                    }

            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.cancelView, searchViewModelCancelCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.cancelView, searchViewModelTextStringTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.searchText.setVisibility(searchViewModelEditVisibleObservableGet);
        }
    }
}
