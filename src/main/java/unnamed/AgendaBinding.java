/*
 * Pushes an agenda view model into a screen made of a tab layout, a divider, two text views and a
 * view pager. A view refresh is requested in three ways: by setting the model, by calling
 * invalidateAll, or by a change in one of three observed ObservableFields. Each of these sets a
 * bit in mDirtyFlags before asking for a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose inputs were marked. Bit 0x1 tracks selectedViewPagerPosition,
 * 0x2 selectedPosition, 0x4 agendaVisibility, 0x8 the model itself and 0x10 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import me.goldze.mvvmhabit.widget.NoScrollWithViewPager;

public class AgendaBinding extends VtalkDetailsAgendaBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    private final View divider;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;
    public AgendaBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns six views; the private constructor reads index 0 as the root
        // ConstraintLayout, 1 and 2 as the text views, 3 as the tab layout, 4 as the divider and 5
        // as the view pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AgendaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the registration ids 0, 1 and 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (TabLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (NoScrollWithViewPager) bindings[5]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the tags the views were found by; setRootTag then attaches this binding to root,
        // and invalidateAll schedules the first full pass.
        this.constraintLayout.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.tabLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgendaViewModel agendaViewModel = this.agendaViewModel;
        List<MeetingDetailBean.MeetingInfoBean.MeetingAgendaBean> agendas = null;
        MeetingDetailBean.MeetingInfoBean.CalendarBean agendaViewModelCalendar = null;
        java.lang.String agendaViewModelCalendarFloorTitleCn = null;
        java.lang.String agendaViewModelCalendarFloorTitleEn = null;
        BindingCommand guestDetailState = null;
        BindingCommand addViewBindingCommand = null;
        ObservableField<java.lang.Integer> agendaViewModelSelectedViewPagerPosition = null;
        ObservableField<java.lang.Integer> agendaViewModelSelectedPosition = null;
        ObservableField<java.lang.Integer> agendaViewModelShowTabLayout = null;
        int safeUnboxSelectedViewPagerPosition = 0;
        int safeUnboxSelectedPosition = 0;
        int safeUnboxShowTabLayout = 0;

        // 0x1f is the union of all five bits, and each inner mask joins one field bit with 0x18
        // (model set or full refresh). A change to selectedPosition alone sets 0x2, so only the
        // 0x1a blocks run and only setAdapter is called. setAgendaViewModel sets 0x8, which
        // matches every mask and so refreshes every view.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null model all of these stay null, and the text views receive null text.
                if (agendaViewModel != null) {
                    // read agendaViewModel.agendas
                    agendas = agendaViewModel.agendaList;
                    // read agendaViewModel.calendar
                    agendaViewModelCalendar = agendaViewModel.calendar;
                    // read agendaViewModel.guestDetailState
                    guestDetailState = agendaViewModel.guestDetailState;
                }
                if (agendaViewModelCalendar != null) {
                    // read agendaViewModel.calendar.floorTitleCn
                    agendaViewModelCalendarFloorTitleCn = agendaViewModelCalendar.floorTitleCn;
                    // read agendaViewModel.calendar.floorTitleEn
                    agendaViewModelCalendarFloorTitleEn = agendaViewModelCalendar.floorTitleEn;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (agendaViewModel != null) {
                    // read agendaViewModel.addView
                    addViewBindingCommand = agendaViewModel.addView;
                    // read agendaViewModel.selectedViewPagerPosition
                    agendaViewModelSelectedViewPagerPosition = agendaViewModel.selectedViewPagerPosition;
                }
                // Registration id 0 makes later changes of this field arrive in onFieldChange as
                // localFieldId 0; passing null drops whatever was observed under that id.
                updateRegistration(0, agendaViewModelSelectedViewPagerPosition);
                // safeUnbox turns a null field or a null value into 0.
                safeUnboxSelectedViewPagerPosition = safeUnbox(agendaViewModelSelectedViewPagerPosition != null ? agendaViewModelSelectedViewPagerPosition.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (agendaViewModel != null) {
                    // read agendaViewModel.selectedPosition
                    agendaViewModelSelectedPosition = agendaViewModel.selectedPosition;
                }
                updateRegistration(1, agendaViewModelSelectedPosition);
                safeUnboxSelectedPosition = safeUnbox(agendaViewModelSelectedPosition != null ? agendaViewModelSelectedPosition.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (agendaViewModel != null) {
                    // read agendaViewModel.showTabLayout
                    agendaViewModelShowTabLayout = agendaViewModel.agendaVisibility;
                }
                updateRegistration(2, agendaViewModelShowTabLayout);
                // A null visibility unboxes to 0, which setVisibility treats as View.VISIBLE; the
                // divider and the tab layout always share this value.
                safeUnboxShowTabLayout = safeUnbox(agendaViewModelShowTabLayout != null ? agendaViewModelShowTabLayout.get() : null);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.divider.setVisibility(safeUnboxShowTabLayout);
            this.tabLayout.setVisibility(safeUnboxShowTabLayout);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            AgendaBindingAdapters.setTabLayout(this.tabLayout, agendas);
            // floorTitleEn goes to firstTextView and floorTitleCn to secondTextView.
            TextViewBindingAdapter.setText(this.firstTextView, agendaViewModelCalendarFloorTitleEn);
            TextViewBindingAdapter.setText(this.secondTextView, agendaViewModelCalendarFloorTitleCn);
            // Runs in the same pass as setTabLayout, so the tab layout and the view pager are fed
            // the same agenda list.
            AgendaBindingAdapters.setViewPager(this.viewPager, agendas, guestDetailState);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            AgendaBindingAdapters.setAddView(this.tabLayout, safeUnboxSelectedViewPagerPosition, addViewBindingCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            AgendaBindingAdapters.setAdapter(this.viewPager, safeUnboxSelectedPosition);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x10 alone matches every mask in
                // executeBindings, so the next pass refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Only variable id 13 is accepted; any other id returns false so the caller knows the
        // value was not taken.
        if (13 == variableId) {
            setAgendaViewModel((AgendaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgendaViewModel(@androidx.annotation.Nullable AgendaViewModel AgendaViewModel) {
        this.agendaViewModel = AgendaViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every property of the new model and move the
            // three field registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true tells the binding a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAgendaViewModelSelectedViewPagerPosition((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAgendaViewModelSelectedPosition((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAgendaViewModelShowTabLayout((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgendaViewModelSelectedViewPagerPosition(ObservableField<java.lang.Integer> AgendaViewModelSelectedViewPagerPosition, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that id sets the dirty
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgendaViewModelSelectedPosition(ObservableField<java.lang.Integer> AgendaViewModelSelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgendaViewModelShowTabLayout(ObservableField<java.lang.Integer> AgendaViewModelShowTabLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
