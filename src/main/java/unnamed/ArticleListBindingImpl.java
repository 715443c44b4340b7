/*
 * Binds an ArticleListViewModel to a layout holding a RecyclerView, two title TextViews, a "more"
 * TextView and a divider. The model's plain fields (calendar titles, floor title command,
 * clickable flag, item binding, adapter) are read when a new model is set or all bindings are
 * invalidated. Its showView field and observableList are watched, so their changes trigger a
 * partial rebind. Each change ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears those bits and writes only the views whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ArticleListBindingImpl extends ArticleListDataBinding {

    /**
     * Both are null because this layout has no included layouts and no id-only views, so
     * mapBindings finds every view through its binding markers.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and the divider are kept here because the base class has no fields for them; they
     * come from slots 0 and 5 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;
    /**
     * Pending-change bits: 0x1 means showView changed, 0x2 means observableList changed, 0x4 means
     * a new model was set and 0x8 means full invalidation. The field starts with every bit set,
     * and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 6 bound views and returns them in slot order; the private
        // constructor casts each one to its widget type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, which match the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared after mapping, because the tag was needed only to locate that
        // view.
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[5];
        this.dividerView.setTag(null);
        this.recyclerView.setTag(null);
        this.floorTitleEnView.setTag(null);
        this.floorMoreView.setTag(null);
        this.floorTitleCnView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone is enough, because every mask tested in
                // executeBindings (0xf, 0xc, 0xe, 0xd) contains 0x8.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only id this binding accepts; returning false tells the caller that
        // any other id was not set.
        if (8 == variableId) {
            setArticleListViewModel((ArticleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleListViewModel(@Nullable ArticleListViewModel ArticleListViewModel) {
        this.articleListViewModel = ArticleListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The new model is only stored and flagged here; its values are read when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: slot 0 holds
        // showView and slot 1 holds observableList. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleListViewModelShowView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeArticleListViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleListViewModelShowView(androidx.databinding.ObservableField<java.lang.Integer> ArticleListViewModelShowView, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the dirty bit; other property ids are
        // ignored, and the list handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleListViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ArticleListViewModelObservableList, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand articleListViewModelFloorTitleCommand = null;
        androidx.databinding.ObservableList articleListViewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Integer> articleListViewModelShowViewGoneVISIBLEGone = null;
        com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean.MeetingInfoBean.CalendarBean articleListViewModelCalendar = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding articleListItemBinding = null;
        me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter articleListAdapter = null;
        int articleListViewModelShowViewGoneVISIBLEGoneInt8 = 0;
        ArticleListViewModel articleListViewModel = this.articleListViewModel;
        java.lang.String articleListViewModelCalendarFloorTitleEn = null;
        java.lang.String articleListViewModelCalendarFloorTitleCn = null;
        boolean articleListViewModelFloorClickable = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x4 | 0x8. These plain fields have no listener, so they are re-read only when
            // a new model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (articleListViewModel != null) {
                        // read articleListViewModel.floorTitleCommand
                        articleListViewModelFloorTitleCommand = articleListViewModel.floorTitleCommand;
                        // read articleListViewModel.calendar
                        articleListViewModelCalendar = articleListViewModel.calendar;
                        // read articleListViewModel.floorClickable
                        articleListViewModelFloorClickable = articleListViewModel.floorClickable;
                    }


                    // A null calendar leaves both title strings null.
                    if (articleListViewModelCalendar != null) {
                        // read articleListViewModel.calendar.floorTitleCn
                        articleListViewModelCalendarFloorTitleCn = articleListViewModelCalendar.floorTitleCn;
                        // read articleListViewModel.calendar.floorTitleEn
                        articleListViewModelCalendarFloorTitleEn = articleListViewModelCalendar.floorTitleEn;
                    }
            }
            // 0xe adds the list bit 0x2, so a change to the list re-runs setAdapter with the
            // current item binding and adapter.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (articleListViewModel != null) {
                        // read articleListViewModel.itemBinding
                        articleListItemBinding = articleListViewModel.itemBinding;
                        // read articleListViewModel.adapter
                        articleListAdapter = articleListViewModel.adapter;
                        // read articleListViewModel.observableList
                        articleListViewModelObservableList = articleListViewModel.observableList;
                    }
                    // Registers the list in slot 1 so its changes reach onFieldChange; a null
                    // list, or no model, drops the previous registration.
                    updateRegistration(1, articleListViewModelObservableList);

            }
            // 0xd adds the showView bit 0x1 to the model and invalidation bits.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (articleListViewModel != null) {
                        // read articleListViewModel.showView
                        articleListViewModelShowViewGoneVISIBLEGone = articleListViewModel.showView;
                    }
                    updateRegistration(0, articleListViewModelShowViewGoneVISIBLEGone);

                    // read articleListViewModel.showView.get()
                    articleListViewModelShowViewGoneVISIBLEGoneInt8 = safeUnbox(articleListViewModelShowViewGoneVISIBLEGone != null ? articleListViewModelShowViewGoneVISIBLEGone.get() : null);
            }
        }
        // Writes use the same masks as the reads, so a showView change (0x1) touches only the two
        // visibilities.
        if ((dirtyFlags & 0xdL) != 0) {

            this.dividerView.setVisibility(articleListViewModelShowViewGoneVISIBLEGoneInt8);
            this.floorMoreView.setVisibility(articleListViewModelShowViewGoneVISIBLEGoneInt8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The three trailing nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, articleListItemBinding, articleListViewModelObservableList, articleListAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.floorTitleEnView, articleListViewModelCalendarFloorTitleEn);
            // The more view gets both the floor title command and the model's floorClickable flag.
            ClickBindingAdapter.onClickCommand(this.floorMoreView, articleListViewModelFloorTitleCommand, articleListViewModelFloorClickable);
            TextViewBindingAdapter.setText(this.floorTitleCnView, articleListViewModelCalendarFloorTitleCn);
        }
    }
}
