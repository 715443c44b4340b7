/*
 * Binds the invited-guests section by pushing a view model's calendar titles, refresh command,
 * grid settings, item list and a visibility value onto a RecyclerView, two title texts, an action
 * text and a divider. Three things set bits in mDirtyFlags and request a rebind: setting the view
 * model, a change in its observed showView field, and a change in its items list. executeBindings
 * then takes and clears those bits and updates only the views whose inputs changed. The public
 * constructor maps the six tagged views, hands them to the protected constructor, and calls
 * invalidateAll so that the first pass refreshes everything.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import android.util.SparseIntArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

/**
 * Binding for the invited-guests layout (the two first-commit halves, base and impl, in one
 * class). The view fields are final and set once by the constructor.
 */
public class GuestListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView floorTitleEnText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView floorTitleCnText;

    /**
     * This view model is read on every binding pass; it may be null, which leaves every bound
     * value at its default.
     */
    @Bindable
    protected MeetingGuestsItemViewModel invitedGuestsViewModel;

    /**
     * Stores the four public views; the count passed to the superclass is the number of observable
     * fields this binding can watch, here two.
     */
    protected GuestListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView floorTitleEnText, TextView actionText, TextView floorTitleCnText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.floorTitleEnText = floorTitleEnText;
        this.actionText = actionText;
        this.floorTitleCnText = floorTitleCnText;
    }

    public static GuestListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuestListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (GuestListBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.vtalk_details_invited_guests_layout);
    }

    @Nullable
    public MeetingGuestsItemViewModel getInvitedGuestsViewModel(){
        return invitedGuestsViewModel;
    }

    @NonNull
    public static GuestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no layout params from a parent are
        // applied to the root.
        return (GuestListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_invited_guests_layout, null, false, bindingComponent);
    }

    @NonNull
    public static GuestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GuestListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_invited_guests_layout,
            root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-only views, mapBindings finds the six views
        // from their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private View dividerView;

    public GuestListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects six views into an array indexed by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index map: 0 is the root layout, 1 floorTitleEnText, 2 floorTitleCnText, 3 the RecyclerView,
     * 4 actionText and 5 the divider. Each view's tag is cleared so it no longer carries a binding
     * marker, and then the root is tagged with this binding.
     */
    private GuestListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.floorTitleEnText.setTag(null);
        this.actionText.setTag(null);
        this.floorTitleCnText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[5];
        this.dividerView.setTag(null);
        setRootTag(root);
        // Marks every input dirty so that the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; each mask in executeBindings includes it, so one
                // pass after this call rewrites all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full refresh, means
            // the views still lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is recognised; any other id returns false so the
        // caller can tell the value was not applied. A value of the wrong type for id 2 throws
        // ClassCastException.
        switch (variableId) {
            case 2 :
                setInvitedGuestsViewModel((MeetingGuestsItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInvitedGuestsViewModel(@androidx.annotation.Nullable MeetingGuestsItemViewModel InvitedGuestsViewModel) {
        this.invitedGuestsViewModel = InvitedGuestsViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it falls inside all three masks, so every group of
            // views is refreshed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 2 and schedules a rebind instead of updating the views at
        // once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showView field and 1 is the items list, matching the ids passed to
        // updateRegistration in executeBindings; returning true makes the framework request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInvitedGuestsViewModelShowView((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeInvitedGuestsViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvitedGuestsViewModelShowView(ObservableField<Integer> InvitedGuestsViewModelShowView, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1, which drives the visibility of the divider and the
        // action text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitedGuestsViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> InvitedGuestsViewModelObservableList, int fieldId) {
        // On fieldId 0, bit 0x2 makes the next pass rerun the adapter binding with the list.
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
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingGuestsItemViewModel invitedGuestsViewModel = this.invitedGuestsViewModel;
        ObservableField<Integer> invitedGuestsViewModelShowView = null;
        int invitedGuestsViewModelShowViewViewGone = 0;
        java.lang.String invitedGuestsViewModelCalendarFloorTitleEn = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding invitedGuestsViewModelItemBinding = null;
        BindingCommand invitedGuestsViewModelRefreshCommand = null;
        int invitedGuestsViewModelSpanSize = 0;
        MeetingDetailBean.MeetingInfoBean.CalendarBean invitedGuestsViewModelCalendar = null;
        java.lang.String invitedGuestsViewModelCalendarFloorTitleCn = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> invitedGuestsViewModelObservableList = null;
        me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter invitedGuestsViewModelAdapter = null;
        boolean invitedGuestsViewModelEnabled = false;
        int invitedGuestsViewModelColumns = 0;

        // Masks: 0xe is list, new view model or full refresh and covers the adapter and items. 0xc
        // is new view model or full refresh and covers the calendar, grid and command. 0xd is
        // showView, new view model or full refresh and covers visibility. For example, if only the
        // items list changes the flags are 0x2, so only the adapter is reset.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {

                if (invitedGuestsViewModel != null) {
                    // read invitedGuestsViewModel.adapter
                    invitedGuestsViewModelAdapter = invitedGuestsViewModel.adapter;
                    // read invitedGuestsViewModel.itemBinding
                    invitedGuestsViewModelItemBinding = invitedGuestsViewModel.itemBinding;
                    // read invitedGuestsViewModel.observableList
                    invitedGuestsViewModelObservableList = invitedGuestsViewModel.items;
                }
                // Watches the current items list as local field 1; a new view model with a
                // different list moves the watch to that list.
                updateRegistration(1, invitedGuestsViewModelObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (invitedGuestsViewModel != null) {
                    // read invitedGuestsViewModel.calendar
                    invitedGuestsViewModelCalendar = invitedGuestsViewModel.calendar;
                    // read invitedGuestsViewModel.enabled
                    invitedGuestsViewModelEnabled = invitedGuestsViewModel.enabled;
                    // read invitedGuestsViewModel.spanSize
                    invitedGuestsViewModelSpanSize = invitedGuestsViewModel.spanSize;
                    // read invitedGuestsViewModel.columns
                    invitedGuestsViewModelColumns = invitedGuestsViewModel.columns;
                    // read invitedGuestsViewModel.refreshCommand
                    invitedGuestsViewModelRefreshCommand = invitedGuestsViewModel.refreshCommand;
                }

                    // A view model without a calendar leaves both titles null, so both title texts
                    // are set to null.
                    if (invitedGuestsViewModelCalendar != null) {
                        // read invitedGuestsViewModel.calendar.floorTitleEn
                        invitedGuestsViewModelCalendarFloorTitleEn = invitedGuestsViewModelCalendar.floorTitleEn;
                        // read invitedGuestsViewModel.calendar.floorTitleCn
                        invitedGuestsViewModelCalendarFloorTitleCn = invitedGuestsViewModelCalendar.floorTitleCn;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (invitedGuestsViewModel != null) {
                    // read invitedGuestsViewModel.showView
                    invitedGuestsViewModelShowView = invitedGuestsViewModel.showView;
                }
                // Watches showView as local field 0, so later set calls on it mark bit 0x1.
                updateRegistration(0, invitedGuestsViewModelShowView);

                    // read invitedGuestsViewModel.showView.get()
                    invitedGuestsViewModelShowViewViewGone = ViewDataBinding.safeUnbox(invitedGuestsViewModelShowView != null ? invitedGuestsViewModelShowView.get() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.dividerView.setVisibility(invitedGuestsViewModelShowViewViewGone);
            this.actionText.setVisibility(invitedGuestsViewModelShowViewViewGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the item binding, the list and the view model's own adapter; the three
            // trailing nulls leave the remaining options of this call unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, invitedGuestsViewModelItemBinding, invitedGuestsViewModelObservableList, invitedGuestsViewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, invitedGuestsViewModelColumns, invitedGuestsViewModelSpanSize, 0, false);
            TextViewBindingAdapter.setText(this.floorTitleEnText, invitedGuestsViewModelCalendarFloorTitleEn);
            // Binds the refresh command to the action text together with the enabled flag read in
            // the same pass.
            ClickBindingAdapter.onClickCommand(this.actionText, invitedGuestsViewModelRefreshCommand, invitedGuestsViewModelEnabled);
            TextViewBindingAdapter.setText(this.floorTitleCnText, invitedGuestsViewModelCalendarFloorTitleCn);
        }
    }
}
