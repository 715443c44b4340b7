/*
 * Builds the guest opinion list for a meeting details screen. The constructor turns each opinion
 * into an item view model, alternating between two types by position. When there are more than
 * threshold items, it clears showView and calls the adapter's setCount with threshold and with
 * true. itemBinding picks a layout per item and passes the shared calendar to every row.
 * refreshCommand may append a plain item and then resets hasMore.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OpinionListViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<VTalkDetailsViewModel> {
    public ObservableField<Integer> showView = new ObservableField<>(4);
    public boolean hasMore = true;
    private static final String LEFT = "left";
    private static final String RIGHT = "right";
    public MeetingDetailBean.MeetingInfoBean.CalendarBean calendar;

    public OpinionListViewModel(@NonNull VTalkDetailsViewModel viewModel,
                                MeetingDetailBean.MeetingInfoBean.CalendarBean calendar,
                                List<MeetingDetailBean.MeetingInfoBean.OpinionListBean> lists){
        super(viewModel);
        this.calendar = calendar;
        // lists must not be null. An empty list leaves items empty and never reaches the adapter
        // calls.
        for (int i=0; i<lists.size(); i++){
            MeetingDetailBean.MeetingInfoBean.OpinionListBean item = lists.get(i);
            // Even indexes become left GuestOpinionViewModel items and odd indexes become right
            // GuestViewModel items, so three opinions give left, right, left.
            if (i % 2 == 0){
                GuestOpinionViewModel viewModelTeacher = new GuestOpinionViewModel(viewModel,item);
                viewModelTeacher.multiItemType(LEFT);
                items.add(viewModelTeacher);
            }else {
                GuestViewModel viewModelStudent = new GuestViewModel(viewModel,item);
                viewModelStudent.multiItemType(RIGHT);
                items.add(viewModelStudent);
            }
        }
        // items and threshold are field initializers, so they are already set when this body runs.
        // Exactly 6 items keeps showView 4, while 7 items sets it to 0.
        if (items.size()>6){
            showView.set(0);
            adapter.setCount(threshold);
            adapter.setCount(true);
        }
    }

    public ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * setCount runs only in the constructor, so changing threshold afterwards does not change the
     * adapter.
     */
    int threshold = 6;
    public ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<me.goldze.mvvmhabit.base.MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, me.goldze.mvvmhabit.base.MultiItemViewModel item) {
            // The layout is chosen by class, not by the multiItemType tag. Any item that is not a
            // GuestOpinionViewModel, including the plain items refreshCommand adds, gets the
            // right-side layout.
            if (item instanceof GuestOpinionViewModel) {
                itemBinding.set(BR.viewModel, R.layout.vtalk_details_guests_perspective_rv_left_item_layout);
            } else {
                itemBinding.set(BR.viewModel, R.layout.vtalk_details_guests_perspective_rv_right_item_layout);
            }
            // calendar is read when a row binds, so reassigning the public field affects only rows
            // bound after that.
            itemBinding.bindExtra(BR.calendar, calendar);
        }
    });

    public me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> adapter = new me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter<>();


    public final BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // hasMore starts true and this command only sets it to true, so the append happens
            // only after other code has set it to false.
            if (!hasMore){
                items.add(new me.goldze.mvvmhabit.base.MultiItemViewModel(viewModel));
            }
            hasMore = true;
        }
    });

}
