/*
 * Builds the view model for a meeting's diagram grid. It wraps each diagram entry in a
 * DiagramItemViewModel that knows its index and the whole list, and collects them in items under
 * one shared item type. With more than six diagrams it switches showView from 4 to 0 and
 * configures the adapter with pageSize. The adapter, item binder and load-more command all receive
 * this instance, so they share its items and settings.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MeetingDiagramListViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<VTalkDetailsViewModel> {
    /**
     * MultiTypeSupport的Key，用于指定item的类型
     */
    private static final String MULTI_ITEM_TYPE_DEFAULT = "default";
    //适配器类型，这里不是简单的集合Object，否则无法使用正确的泛型
    public ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * Starts at 4 and changes only when more than six diagrams are given.
     */
    public ObservableField<Integer> showView = new ObservableField<>(4);
    //是否启用下拉刷新,默认开启
    public boolean enableRefresh = true;
    public int pageSize = 6;
    public int gridSpan = 2;
    /**
     * Copied from gridSpan once, when the object is created, so a later change to gridSpan does
     * not update itemSpan.
     */
    public int itemSpan = gridSpan;
    public me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> adapter = new me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter<>();
    /**
     * The binder receives this instance so it can read its settings when choosing each item's
     * layout.
     */
    public ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> itemBinding = ItemBinding.of(new ImageListItemBinder(this));

    public final BindingCommand loadMoreCommand = new BindingCommand(new LoadMoreAction(this));

    List<MeetingDetailBean.MeetingInfoBean.DiagramInfoListBean> diagramList;
    public MeetingDetailBean.MeetingInfoBean.CalendarBean calendar;

    public MeetingDiagramListViewModel(@NonNull
                                       VTalkDetailsViewModel viewModel, MeetingDetailBean.MeetingInfoBean.CalendarBean calendar, List<MeetingDetailBean.MeetingInfoBean.DiagramInfoListBean> diagramList) {
        super(viewModel);
        this.diagramList = diagramList;
        this.calendar = calendar;
        // diagramList must not be null, because size() is called on it directly. An empty list
        // leaves items empty and paging off.
        for (int i = 0; i < this.diagramList.size(); i++) {
            MeetingDetailBean.MeetingInfoBean.DiagramInfoListBean diagramBean = this.diagramList.get(i);
            // Each item gets its index i and the full list, not just its own entry.
            DiagramItemViewModel meetingDiagramItemViewModel = new DiagramItemViewModel(viewModel, diagramBean, this.diagramList, i);
            //这一个步注意了，对于单类型的Item绑定，你需要给每个Item一个相同的布局类型的约定
            meetingDiagramItemViewModel.multiItemType(MULTI_ITEM_TYPE_DEFAULT);
            // Items keep the order of diagramList.
            items.add(meetingDiagramItemViewModel);
        }
        // 超过6张图时分页显示
        if (items.size() > 6) {
            // The threshold 6 is a literal and does not follow pageSize. For example, 9 diagrams
            // give 9 > 6, so showView becomes 0 and the adapter gets 6, while 5 diagrams leave
            // everything unchanged.
            showView.set(0);
            adapter.setCount(pageSize);
            // Both setCount overloads are called, the first with the page size and the second with
            // true.
            adapter.setCount(true);
        }

    }

}
