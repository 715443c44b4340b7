/*
 * Binds a search bar to a BaseSearchViewModel: the edit text shows searchText with a visibility
 * taken from editVisible, plus a text-change command and an editor-action listener, and a text
 * view shows cancelText and runs cancelCommand when clicked. Three observed fields set bits 0x1,
 * 0x2 and 0x4 in dirtyFlags, a new view model sets 0x8 and invalidateAll sets 0x10;
 * executeBindings snapshots and clears the bits and updates only the views whose masks match. Two
 * further views are found by resource id and passed to the base class without any bound values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.search.BaseSearchViewModel;

public class SearchBarBinding extends SearchBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Views without binding tags are looked up by these ids and stored at indexes 3 and 4 of
        // the mapped array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_search_bg, 3);
        viewsWithIds.put(R.id.tv_search_icon, 4);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1L;

    public SearchBarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                            @androidx.annotation.NonNull View root) {
        // 5 is the total view count: the three tagged views plus the two id-mapped ones.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5,
                        includes, viewsWithIds));
    }
    private SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        // The array order differs from the parameter order: index 2 is the edit text and index 1
        // the cancel text view, and the tv_search_icon view at 4 is passed before tv_search_bg at
        // 3.
        super(bindingComponent, root, 3,
                (ConstraintLayout) bindings[0], (EditText) bindings[2], (TextView) bindings[1], (ImageView) bindings[4],
                (TextView) bindings[3]);
        // Only the three bound views have their tags cleared; the id-mapped views are not touched
        // here.
        this.rootLayout.setTag(null);
        this.searchEditText.setTag(null);
        this.searchTextView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside every mask below, so this one assignment forces a full rebind.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id returns false.
        if (20 == variableId) {
            setSearchViewModel((BaseSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchViewModel(@androidx.annotation.Nullable BaseSearchViewModel searchViewModel) {
        this.mSearchViewModel = searchViewModel;
        synchronized (this) {
            // 0x8 is also in every mask, so a new view model re-reads all three fields and
            // reattaches its listeners.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match updateRegistration in executeBindings: 0 is cancelText, 1 is
        // searchText and 2 is editVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelTextStringTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelEditStringTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelEditVisibleObservable((ObservableInt) object, fieldId);
        }
        return false;
    }

    /** 字段变化时标记对应的脏位 */
    private boolean onChangeSearchViewModelTextStringTitle(ObservableField<String> SearchViewModelTextStringTitle, int fieldId) {
        // Only fieldId 0 marks a change; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSearchViewModelEditStringTitle(ObservableField<String> SearchViewModelEditStringTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSearchViewModelEditVisibleObservable(ObservableInt SearchViewModelEditVisibleObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change arriving during the bind sets new
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ObservableField<String> SearchViewModelTextStringTitle = null;
        ObservableField<String> SearchViewModelEditStringTitle = null;

        ObservableInt SearchViewModelEditVisibleObservable = null;
        int editViewVisibility=0;
        BindingCommand<Boolean> viewModelOnClickCommand = null;
        String searchViewModelTextStringTitle = null;
        String searchViewModelEditStringTitle = null;

        BindingCommand<String> textAttrChanged = null;
        TextView.OnEditorActionListener editorActionListener = null;
        BaseSearchViewModel searchViewModel = this.mSearchViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The listeners and the cancel command are plain fields, read only when the view model
            // is new (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (searchViewModel != null) {
                    editorActionListener = searchViewModel.onEditorActionListener;
                    textAttrChanged = searchViewModel.textChangedCommand;
                    viewModelOnClickCommand = searchViewModel.cancelCommand;
                }

            }

            // Example: a cancelText change sets 0x1; 0x1 & 0x19 is non-zero so it is re-read here,
            // while 0x1 & 0x18 is zero and the listeners stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                SearchViewModelTextStringTitle = searchViewModel != null ? searchViewModel.cancelText : null;
                updateRegistration(0, SearchViewModelTextStringTitle);
                searchViewModelTextStringTitle = SearchViewModelTextStringTitle != null ? SearchViewModelTextStringTitle.get() : null;
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                SearchViewModelEditStringTitle = searchViewModel != null ? searchViewModel.searchText : null;
                updateRegistration(1, SearchViewModelEditStringTitle);
                searchViewModelEditStringTitle = SearchViewModelEditStringTitle != null ? SearchViewModelEditStringTitle.get() : null;
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                SearchViewModelEditVisibleObservable = searchViewModel != null ? searchViewModel.editVisible : null;
                updateRegistration(2, SearchViewModelEditVisibleObservable);
                // ObservableInt yields an int, so with no view model or field the default 0 is
                // used, which as a visibility is View.VISIBLE.
                editViewVisibility = SearchViewModelEditVisibleObservable != null ? SearchViewModelEditVisibleObservable.get() : 0;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {

            this.searchEditText.setVisibility(editViewVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.searchEditText, searchViewModelEditStringTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            EditTextBindingAdapters.addTextChangedListener(this.searchEditText, textAttrChanged);
            this.searchEditText.setOnEditorActionListener(editorActionListener);
            // The cancel text view gets cancelCommand with false as the last argument.
            ClickBindingAdapter.onClickCommand(this.searchTextView, viewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.searchTextView, searchViewModelTextStringTitle);
        }
    }
}
