/*
 * Binds the guests-perspective section, made of two title texts, a "more" text, a divider and a
 * RecyclerView, to an OpinionListViewModel. Two observables of the model are watched: showView
 * sets the divider and more-text visibility, and items is the list shown in the RecyclerView.
 * Their listeners set bits 1 and 2, a new model sets bit 4, and invalidateAll sets bit 8.
 * executeBindings takes and clears the bits under the lock and re-reads only the model fields
 * whose masks overlap. It then re-registers the observables and updates only the views tied to
 * those bits.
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

public class VtalkDetailsGuestsPerspectiveLayoutBinding extends AbstractGuestsPerspectiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final View divider;

    public VtalkDetailsGuestsPerspectiveLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills six slots. Index 0 (root) and 5 (divider) are kept here, and indices 1
        // to 4 go to the base class's RecyclerView and TextView fields.
        this(component, root, mapBindings(component, root, 6, includes, viewsWithIds));
    }

    private VtalkDetailsGuestsPerspectiveLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for showView and slot 1 for items, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2, (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        // -1 sets every bit, and invalidateAll then narrows it to bit 8, which each mask in
        // executeBindings contains.
        this.dirtyFlags = -1;
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        this.recyclerView.setTag(null);
        this.floorTitleEnText.setTag(null);
        this.moreText.setTag(null);
        this.floorTitleCnText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough because each group mask (14, 12, 13) includes it, so every
            // view is rewritten.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override  // AbstractGuestsPerspectiveBinding
    public void setGuestsPerspectiveViewModel(@Nullable OpinionListViewModel viewModel) {
        guestsPerspectiveViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the variable id accepted for the guests-perspective view model.
        if (9 == variableId) {
            setGuestsPerspectiveViewModel((OpinionListViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 /*0x0*/:
                return onChangeGuestsPerspectiveViewModelShowView((ObservableField<Integer>) object, fieldId);
            case 1 /*0x1*/:
                return onChangeGuestsPerspectiveViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGuestsPerspectiveViewModelShowView(ObservableField<Integer> showView, int fieldId) {
        // fieldId 0 means the whole observable changed, so bit 1 is set to refresh the divider and
        // more-text visibility. Other property ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGuestsPerspectiveViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> observableList, int fieldId) {
        // Bit 2 makes the next pass rerun the RecyclerView adapter binding.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags = 0;
        String calendarFloorTitleEn = null;
        String calendarFloorTitleCn = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding guestsPerspectiveViewModelItemBinding = null;
        int showViewVisibility = 0;
        me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelRefreshCommand = null;
        boolean viewModelHasMore = false;
        ObservableList guestsPerspectiveViewModelObservableList = null;
        ObservableField<Integer> guestsPerspectiveViewModelShowView = null;
        MeetingDetailBean.MeetingInfoBean.CalendarBean calendar = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OpinionListViewModel viewModel = guestsPerspectiveViewModel;
        // Mask 15 matches any bit, and each inner mask picks one dependency. For example, a
        // showView change (bit 1) matches only 13, so only visibility is recomputed.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                    guestsPerspectiveViewModelItemBinding = viewModel.itemBinding;
                    guestsPerspectiveViewModelObservableList = viewModel.items;
                }
                // Registering a null list removes the listener from a previous model's list, so
                // the old list no longer triggers rebinds.
                updateRegistration(1, guestsPerspectiveViewModelObservableList);
            }
            if ((dirtyFlags & 12) != 0) {
                if (viewModel != null) {
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    calendar = viewModel.calendar;
                    viewModelHasMore = viewModel.hasMore;
                }
                if (calendar != null) {
                    calendarFloorTitleEn = calendar.floorTitleEn;
                    calendarFloorTitleCn = calendar.floorTitleCn;
                }
            }
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    guestsPerspectiveViewModelShowView = viewModel.showView;
                }
                updateRegistration(0, guestsPerspectiveViewModelShowView);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                // showView leaves the divider and more text visible.
                showViewVisibility = safeUnbox(guestsPerspectiveViewModelShowView != null ? guestsPerspectiveViewModelShowView.get() : null);
            }
        }
        if ((dirtyFlags & 13) != 0) {
            divider.setVisibility(showViewVisibility);
            moreText.setVisibility(showViewVisibility);
        }
        if ((dirtyFlags & 14) != 0) {
            // The item binding, list and adapter all come from the same model read under mask 14.
            // The three trailing nulls leave the remaining optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, guestsPerspectiveViewModelItemBinding, guestsPerspectiveViewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(floorTitleEnText, calendarFloorTitleEn);
            // The more text's click is tied to the model's refresh command, passed together with
            // the hasMore flag.
            ClickBindingAdapter.onClickCommand(moreText, viewModelRefreshCommand, viewModelHasMore);
            TextViewBindingAdapter.setText(floorTitleCnText, calendarFloorTitleCn);
        }
    }
}
