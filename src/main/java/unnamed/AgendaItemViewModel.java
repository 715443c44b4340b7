/*
 * Builds the agenda floor's list for one day at a time. The constructor records each day's label
 * for the tabs, shows the tabs only when there is more than one day, and fills items for day 0.
 * tabSelectedCommand (through PositionCallback) and itemBinding (through AgendaItemBinder) are
 * both built around this instance. setPosition clears and refills items on every call.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 会议议程楼层（vtalk_details_share_agenda）：每天一个标签，选中的那天显示日期标题和它的各组议程。
 */
public class AgendaItemViewModel extends MultiItemViewModel<VTalkDetailsViewModel> {
    //日期标题
    private static final String TYPE_TITLE = "2";
    //一组议程
    private static final String TYPE_ITEM = "1";

    public MeetingDetailBean.MeetingInfoBean.CalendarBean calendar;
    public List<MeetingDetailBean.MeetingInfoBean.MeetingAgendaBean> agendaList;
    //每天的标签文字
    public List<String> tabTitles = new ArrayList<>();
    //多于一天才显示标签 0 显示 8 不显示
    public int tabVisibility = 8;
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new AgendaItemBinder(this));
    //切换标签时显示那一天
    public BindingCommand<Integer> tabSelectedCommand = new BindingCommand<>(new PositionCallback(this));

    public AgendaItemViewModel(@NonNull VTalkDetailsViewModel viewModel, MeetingDetailBean.MeetingInfoBean.CalendarBean calendar, List<MeetingDetailBean.MeetingInfoBean.MeetingAgendaBean> agendaList) {
        super(viewModel);
        this.calendar = calendar;
        this.agendaList = agendaList;
        // agendaList must not be null, since the loop reads it before any check.
        for (MeetingDetailBean.MeetingInfoBean.MeetingAgendaBean day : agendaList) {
            tabTitles.add(day.labelText);
        }
        if (agendaList.size() > 1) {
            tabVisibility = 0;
        }
        // Day 0 is shown first; an empty agendaList leaves items empty, because setPosition
        // rejects every index.
        setPosition(viewModel, 0);
    }

    /**
     * Shows the day at position: its date as a title, then one item per group of that day. A day
     * whose children carry no children of their own is one group of those children.
     */
    public void setPosition(VTalkDetailsViewModel viewModel, Integer position) {
        // Clearing comes first, so an invalid position leaves the list empty rather than still
        // showing the previous day.
        items.clear();
        if (position == null || position < 0 || position >= agendaList.size()) {
            return;
        }
        MeetingDetailBean.MeetingInfoBean.MeetingAgendaBean day = agendaList.get(position);
        // The title item uses the day's label text, the same text as that day's tab.
        ShareItemViewModel title = new ShareItemViewModel(viewModel, day.labelText);
        title.multiItemType(TYPE_TITLE);
        items.add(title);
        if (day.children == null || day.children.size() == 0) {
            return;
        }
        // Only the first child is tested. If it has no children, all of the day's children become
        // entries of a single made-up group labelled "#".
        if (day.children.get(0).children == null) {
            MeetingDetailBean.MeetingInfoBean.ChildrenBean group = new MeetingDetailBean.MeetingInfoBean.ChildrenBean();
            group.labelText = "#";
            group.children = day.children;
            ChildrenItemViewModel itemViewModel = new ChildrenItemViewModel(viewModel, group);
            itemViewModel.multiItemType(TYPE_ITEM);
            items.add(itemViewModel);
            return;
        }
        // Groups whose children are null are skipped, so a day can end up showing only its title.
        for (MeetingDetailBean.MeetingInfoBean.ChildrenBean group : day.children) {
            if (group.children != null) {
                ChildrenItemViewModel itemViewModel = new ChildrenItemViewModel(viewModel, group);
                itemViewModel.multiItemType(TYPE_ITEM);
                items.add(itemViewModel);
            }
        }
    }
}
