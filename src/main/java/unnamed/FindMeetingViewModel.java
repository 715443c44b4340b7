/*
 * Builds the meeting section of a discovery page for a parent view model. The constructor wraps at
 * most four meeting beans as MeetingItemViewModel items, tags each one, and adds it to an
 * observable list. The item binding maps tagged items to their layout, and clicks go through a
 * command built around this instance.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.bean.DiscoveryInfoBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FindMeetingViewModel extends MultiItemViewModel<BaseViewModel> {
    private static final String DEFAULT_ITEM_TYPE = "default";
    public int spanCount = 2;
    public int columnCount = 2;
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> itemBinding = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBindingProvider = ItemBinding.of((binding, position, item) -> {
        // Only items tagged DEFAULT_ITEM_TYPE get find_meeting_item under variable id BR.viewModel. Items of
        // any other type get no layout here.
        if (DEFAULT_ITEM_TYPE.equals((String) item.getItemType())) {
            binding.set(BR.viewModel, R.layout.find_meeting_item);
        }
    });
    /**
     * Passes this instance so MeetingClickCommand can reach the section's state.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new MeetingClickCommand(this));

    /**
     * An empty list leaves items empty. A list of 6 meetings gives 4 items, and a list of 3 gives
     * 3.
     */
    public FindMeetingViewModel(@NonNull BaseViewModel viewModel, List<DiscoveryInfoBean.MeetingListBean> map) {
        super(viewModel);

        // at most the first four meetings are shown
        for (int i = 0; i < (map.size() > 4 ? 4 : map.size()); i++) {
            MultiItemViewModel itemViewModel = new MeetingItemViewModel(viewModel, map.get(i));
            // Without this tag, itemBindingProvider's check fails and the item gets no layout.
            itemViewModel.multiItemType(DEFAULT_ITEM_TYPE);
            items.add(itemViewModel);
        }
    }


}
