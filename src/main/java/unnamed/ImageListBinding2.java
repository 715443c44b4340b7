/*
 * Binds an image-list layout to a MeetingDiagramListViewModel through dirty bits. The setter and
 * the observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes all bits at once and re-applies only the view groups those bits select. Bit 0x1 tracks
 * showView, 0x2 the item list, 0x4 the model reference and 0x8 a full invalidation. With a null
 * model, every derived value stays null, zero or false. Every shown read or write of mDirtyFlags
 * after construction is synchronized on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

public class ImageListBinding2 extends ImageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View emptyView;

    /**
     * Collects the six bound views from the inflated hierarchy into an array indexed by slot, then
     * hands it to the private constructor.
     */
    public ImageListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slot 5 the empty view and slot 3 the RecyclerView.
     * Slots 1, 4 and 2 go to the superclass as its three TextViews. The 2 is the number of
     * observable fields this binding listens to: showView and the item list.
     */
    private ImageListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.emptyView = (View) bindings[5];
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Forces a first full pass: the all-ones starting value becomes 0x8, and every mask in
        // executeBindings includes bit 0x8.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already selects every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * Returns true while any bit is set, that is, between a change and the next executeBindings.
     */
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
        // 3 is the variable id for imageListViewModel, the same id passed to
        // notifyPropertyChanged; any other id is refused with false.
        if (3 == variableId) {
            setImageListViewModel((MeetingDiagramListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageListViewModel(@Nullable MeetingDiagramListViewModel ImageListViewModel) {
        // Bit 0x4 marks every group that reads the model. The old model's observable fields stay
        // registered until executeBindings re-points slots 0 and 1.
        this.imageListViewModel = ImageListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showView and 1 for the item
        // list.
        switch (localFieldId) {
        case 0 :
            return onChangeImageListViewModelShowView((ObservableField<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeImageListViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageListViewModelShowView(ObservableField<java.lang.Integer> ImageListViewModelShowView, int fieldId) {
        // Only field id 0, the whole-object change notification, sets the bit. Returning true
        // makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageListViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ImageListViewModelObservableList, int fieldId) {
        // Any list change arrives as field id 0 and sets bit 0x2, which only the adapter group
        // tests.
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
        // Reading and clearing in one locked step means changes during the pass set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // imageListViewModel.showView.get()
        java.lang.Integer imageListViewModelShowViewGet = null;
        // ViewDataBinding.safeUnbox(imageListViewModel.showView.get())
        int imageListViewModelShowViewVisibility = 0;
        // imageListViewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> imageListViewModelItemBinding = null;
        // imageListViewModel.calendar.floorTitleEn
        java.lang.String imageListViewModelCalendarFloorTitleEn = null;
        // imageListViewModel.loadMoreCommand
        BindingCommand imageListViewModelLoadMoreCommand = null;
        // imageListViewModel.adapter
        me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter imageListViewModelAdapter = null;
        // imageListViewModel
        MeetingDiagramListViewModel imageListViewModel = this.imageListViewModel;
        // imageListViewModel.showView
        ObservableField<java.lang.Integer> imageListViewModelShowView = null;
        // imageListViewModel.observableList
        ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> imageListViewModelObservableList = null;
        // imageListViewModel.itemSpan
        int imageListViewModelItemSpan = 0;
        // imageListViewModel.calendar.floorTitleCn
        java.lang.String imageListViewModelCalendarFloorTitleCn = null;
        // imageListViewModel.gridSpan
        int imageListViewModelGridSpan = 0;
        // imageListViewModel.enableRefresh
        boolean imageListViewModelEnableRefresh = false;
        // imageListViewModel.calendar
        MeetingDetailBean.MeetingInfoBean.CalendarBean imageListViewModelCalendar = null;



        // 0xf covers all four bits. 0xc means model or full invalidation, and 0xd and 0xe each add
        // one observed-field bit to it.
        if ((dirtyFlags & 0xfL) != 0) {


            // These values have no observable wrapper, so they refresh only when the model is
            // replaced (0x4) or everything is invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (imageListViewModel != null) {
                    // read imageListViewModel.calendar
                    imageListViewModelCalendar = imageListViewModel.calendar;
                    // read imageListViewModel.itemSpan
                    imageListViewModelItemSpan = imageListViewModel.itemSpan;
                    // read imageListViewModel.enableRefresh
                    imageListViewModelEnableRefresh = imageListViewModel.enableRefresh;
                    // read imageListViewModel.gridSpan
                    imageListViewModelGridSpan = imageListViewModel.gridSpan;
                    // read imageListViewModel.loadMoreCommand
                    imageListViewModelLoadMoreCommand = imageListViewModel.loadMoreCommand;
                }
                // A null calendar, or a null model, leaves both floor titles null.
                if (imageListViewModelCalendar != null) {
                    // read imageListViewModel.calendar.floorTitleEn
                    imageListViewModelCalendarFloorTitleEn = imageListViewModelCalendar.floorTitleEn;
                    // read imageListViewModel.calendar.floorTitleCn
                    imageListViewModelCalendarFloorTitleCn = imageListViewModelCalendar.floorTitleCn;
                }
            }
            // Example: if only showView changed, the flags are 0x1. Then 0x1 & 0xc is 0 and skips
            // the block above, 0x1 & 0xd runs this block, and 0x1 & 0xe is 0 and skips the adapter
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (imageListViewModel != null) {
                    // read imageListViewModel.showView
                    imageListViewModelShowView = imageListViewModel.showView;
                }
                // Points slot 0 at the current showView, which is null without a model, so a
                // replaced model's field stops driving this binding.
                updateRegistration(0, imageListViewModelShowView);

                // safeUnbox turns a missing field or a null Integer into 0, which setVisibility
                // treats as View.VISIBLE.
                if (imageListViewModelShowView != null) {
                    // read imageListViewModel.showView.get()
                    imageListViewModelShowViewGet = imageListViewModelShowView.get();
                }
                // read ViewDataBinding.safeUnbox(imageListViewModel.showView.get())
                imageListViewModelShowViewVisibility = ViewDataBinding.safeUnbox(imageListViewModelShowViewGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // The value named observableList is read from the model's items field. The
                // adapter, item binding and list are read together, so a list change re-sends all
                // three.
                if (imageListViewModel != null) {
                    // read imageListViewModel.adapter
                    imageListViewModelAdapter = imageListViewModel.adapter;
                    // read imageListViewModel.itemBinding
                    imageListViewModelItemBinding = imageListViewModel.itemBinding;
                    // read imageListViewModel.observableList
                    imageListViewModelObservableList = imageListViewModel.items;
                }
                // Slot 1 now follows the current list, so its changes set bit 0x2.
                updateRegistration(1, imageListViewModelObservableList);
            }
        }
        // The empty view and secondText share the single visibility value taken from showView.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyView.setVisibility(imageListViewModelShowViewVisibility);
            this.secondText.setVisibility(imageListViewModelShowViewVisibility);
        }
        // Without a model, setAdapter receives null for the item binding, the list and the
        // adapter.
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, imageListViewModelItemBinding, imageListViewModelObservableList, imageListViewModelAdapter, null, null, null);
        }
        // The spans, both titles and the load-more command all come from the model reference, so
        // they are applied together. enableRefresh goes to the click adapter alongside the
        // command.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, imageListViewModelGridSpan, imageListViewModelItemSpan, 0, false);
            TextViewBindingAdapter.setText(this.firstText, imageListViewModelCalendarFloorTitleEn);
            ClickBindingAdapter.onClickCommand(this.secondText, imageListViewModelLoadMoreCommand, imageListViewModelEnableRefresh);
            TextViewBindingAdapter.setText(this.thirdText, imageListViewModelCalendarFloorTitleCn);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageListViewModel.showView
        flag 1 (0x2L): imageListViewModel.observableList
        flag 2 (0x4L): imageListViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
