/*
 * Holds the display state for one agenda item in a multi-item list owned by a
 * VTalkDetailsViewModel. The layout binds to the observable fields, and its commands write back
 * into them. Whether the agenda block shows is decided once, in the constructor, from the size of
 * the list passed in. Later calls change only the position fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import java.util.List;

public class AgendaViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<VTalkDetailsViewModel> {
    /**
     *控制左右两边是否显示
     * 0 显示 8不显示
     */
    public ObservableField<Integer> leftVisibility = new ObservableField<>(0);
    public ObservableField<Integer> rightVisibility = new ObservableField<>(0);

    /**
     * 议程显示控制
     */
    public ObservableField<Integer> agendaVisibility = new ObservableField<>(8);

    public List<MeetingDetailBean.MeetingInfoBean.MeetingAgendaBean> agendaList;
    public MeetingDetailBean.MeetingInfoBean.CalendarBean calendar;

    public BindingCommand prevCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
        }
    });

    public BindingCommand nextCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
        }
    });

    /**
     * The day shown by the pager and the day selected in the tabs; a tab tap sets the first, a
     * swipe the second.
     */
    public ObservableField<Integer> selectedPosition = new ObservableField<>(0);
    public ObservableField<Integer> selectedViewPagerPosition = new ObservableField<>(0);
    /**
     * The consumer is built with this instance, so its callback can reach this view model's
     * fields.
     */
    public BindingCommand addView = new BindingCommand<Integer>(new PkCountSetter(this));
    public BindingCommand guestDetailState = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // Stores the position exactly as the binding reports it. There is no range check
            // against agendaList, so an out-of-range index is kept as given.
            selectedViewPagerPosition.set(position);
        }
    });
    /**
     * agendaList must be non-null, because size() is called on it at once.
     */
    public AgendaViewModel(@NonNull VTalkDetailsViewModel viewModel, MeetingDetailBean.MeetingInfoBean.CalendarBean calendar, List<MeetingDetailBean.MeetingInfoBean.MeetingAgendaBean> agendaList) {
        super(viewModel);
        this.agendaList = agendaList;
        this.calendar = calendar;
        // The agenda block is shown only when there are two or more entries. With 0 or 1 entries
        // it gets 8 (View.GONE); with 3 entries it gets 0 (View.VISIBLE).
        if (this.agendaList.size() <= 1) {
            agendaVisibility.set(8);
        } else {
            agendaVisibility.set(0);
        }
    }
}
