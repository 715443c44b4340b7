/*
 * Fills the agenda floor from an AgendaItemViewModel: the floor titles from its calendar, the tab
 * strip's titles, visibility and selection command, and the recycler list's item binding and rows.
 * The views and the model field live in the VtalkShareAgendaBinding base class. This class only
 * looks them up, tracks dirty bits and pushes values in executeBindings. Each pass rewrites every
 * view, since both bits fall in the same mask. No observable fields are registered, so changes
 * inside the model show only after the model is set again or the binding is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds an AgendaItemViewModel to the agenda floor: floor titles, one tab per day, the day's rows.
 */
public class VtalkDetailsShareAgendaBinding extends VtalkShareAgendaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    // 0x1: agendaShareViewModel, 0x2: all
    private long mDirtyFlags = -1L;

    public VtalkDetailsShareAgendaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two titles, the tabs and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VtalkDetailsShareAgendaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The views go to the base constructor in its parameter
        // order, not slot order: list, tabs, then the two titles.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (TabLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags on the inherited views are cleared as well, because mapBindings needed them only to
        // locate each view.
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // The first bind runs with a null model unless a setter comes first, so the titles start
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-ones value with the single full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is agendaShareViewModel.
        if (16 == variableId) {
            setAgendaShareViewModel((AgendaItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgendaShareViewModel(@Nullable AgendaItemViewModel AgendaShareViewModel) {
        // Only the reference is stored; later changes to the model's fields are not seen until
        // this is called again.
        this.agendaShareViewModel = AgendaShareViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row list is watched by the recycler adapter itself; nothing is observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgendaItemViewModel agendaShareViewModel = this.agendaShareViewModel;
        MeetingDetailBean.MeetingInfoBean.CalendarBean calendar = null;
        String calendarFloorTitleCn = null;
        String calendarFloorTitleEn = null;
        List<String> tabTitles = null;
        BindingCommand<Integer> tabSelectedCommand = null;
        ItemBinding<MultiItemViewModel> itemBinding = null;
        List<MultiItemViewModel> items = null;
        // Default 0 is View.VISIBLE, so without a model the tab strip stays shown while its titles
        // and the list get nulls.
        int tabVisibility = 0;

        // Either bit triggers the reads. Example: setting the model gives 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (agendaShareViewModel != null) {
                calendar = agendaShareViewModel.calendar;
                tabTitles = agendaShareViewModel.tabTitles;
                tabSelectedCommand = agendaShareViewModel.tabSelectedCommand;
                itemBinding = agendaShareViewModel.itemBinding;
                items = agendaShareViewModel.items;
                tabVisibility = agendaShareViewModel.tabVisibility;
            }
            // A model without a calendar leaves both floor titles null.
            if (calendar != null) {
                calendarFloorTitleCn = calendar.floorTitleCn;
                calendarFloorTitleEn = calendar.floorTitleEn;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, calendarFloorTitleCn);
            TextViewBindingAdapter.setText(this.subtitleView, calendarFloorTitleEn);
            // tabVisibility is whatever int the model holds, passed straight to setVisibility
            // before the tabs are filled.
            this.tabLayout.setVisibility(tabVisibility);
            // Titles and their selection command are handed over together on every pass, even when
            // the model did not change them.
            ShareAgendaBindingAdapter.setTabs(this.tabLayout, tabTitles, tabSelectedCommand);
            // Rows are rebound on every pass with the model's item binding and list. No custom
            // adapter, item ids, view holder factory or diff config is passed.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
    }
}
