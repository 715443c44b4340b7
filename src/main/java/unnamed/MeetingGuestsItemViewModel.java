/*
 * Item view model for a meeting's guest block: it turns each guest into a GuestItemViewModel of
 * type "default" in items, which itemBinding and adapter display. When there are more than six
 * guests and calendarPosition is 0, it sets showView to 0 and caps the adapter at maxVisibleItems.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.DisplayUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MeetingGuestsItemViewModel extends MultiItemViewModel<VTalkDetailsViewModel> {

    private static final String defaultItemType = "default";
    public ObservableField<Integer> showView = new ObservableField<>(4);
    public boolean enabled=true;
    public MeetingDetailBean.MeetingInfoBean.CalendarBean calendar;
    public List<MeetingDetailBean.MeetingInfoBean.MeetingGuestBean> guests;
    /**
     * Used as the adapter's count cap; the threshold checked in setData is the separate literal 6.
     */
    int maxVisibleItems = 6;
    public int columns = 2;
    public int spanSize = 2;
    public int itemHeight = DisplayUtils.dip2px(70.0F);
    //嘉宾条目列表
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter<MultiItemViewModel> adapter = new me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new GuestOnItemBind(this));

    public final BindingCommand refreshCommand = new BindingCommand<>(new RefreshAction(this));

    public MeetingGuestsItemViewModel(@androidx.annotation.NonNull VTalkDetailsViewModel viewModel,
                                      MeetingDetailBean.MeetingInfoBean.CalendarBean calendar,
                                      List<MeetingDetailBean.MeetingInfoBean.MeetingGuestBean> guests,int calendarPosition) {
        super(viewModel);
        this.calendar=calendar;
        this.guests = guests;
        // Runs after guests is assigned, because setData reads that field.
        setData(viewModel,calendarPosition);
    }

    //根据嘉宾列表创建条目
    public void setData(@androidx.annotation.NonNull VTalkDetailsViewModel viewModel,int calendarPosition) {
        // A null or empty list adds nothing and leaves showView at its initial 4.
        if (guests!=null && guests.size()>0) {
            for (MeetingDetailBean.MeetingInfoBean.MeetingGuestBean guest : guests) {
                MultiItemViewModel<BaseViewModel> item = new GuestItemViewModel(viewModel, guest);
                item.multiItemType(defaultItemType);
                // items is not cleared first, so each call appends another full set.
                items.add(item);
            }
            // Example: seven guests at calendarPosition 0 set showView to 0 and the count to 6;
            // seven guests at any other position, or exactly six guests, change neither.
            if(items.size()>6) {
                if(calendarPosition==0) {
                    showView.set(0);
                    adapter.setCount(maxVisibleItems);
                    adapter.setCount(true);
                }
            }
        }
    }
}
