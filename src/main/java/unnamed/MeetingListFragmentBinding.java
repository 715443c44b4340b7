/*
 * Abstract binding that keeps the meeting list's RecyclerView, its TwinklingRefreshLayout and the
 * bindable MeetingListViewModel. setViewModel is left to the subclass, which also wires the
 * adapter and the commands.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velnetix.newsinfo.meeting.meetinglist.MeetingListViewModel;

/**
 * Views of meeting_list_fragment_layout (one meeting type's list); MeetingListFragmentLayoutBinding
 * binds them.
 */
public abstract class MeetingListFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * No getter here; only subclasses read it when binding.
     */
    @Bindable
    protected MeetingListViewModel mViewModel;

    /**
     * The list view comes before the refresh layout; the subclass passes its slots 2 and 1 in that
     * order.
     */
    protected MeetingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable MeetingListViewModel viewModel);
}
