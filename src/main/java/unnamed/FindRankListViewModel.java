/*
 * The constructor builds one RankListItemViewModel per rank bean and tags each with the default
 * type. The list, the adapter and the ItemBinding are exposed for a RecyclerView binding. The
 * ItemBinding maps only that type to find_rank_list_item under BR.viewModel.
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

/**
 * The discovery page's rank list section: one row per rank list, and a title that opens the full
 * ranking list.
 */
public class FindRankListViewModel extends MultiItemViewModel<BaseViewModel> {
    private static final String DEFAULT_TYPE = "default";
    public BaseViewModel context;
    /**
     * Filled once in the constructor and observable, so a bound adapter sees later adds or
     * removes.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> onItemBindClass = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> {
        // An item whose type is not "default" gets no variable or layout set here.
        if (DEFAULT_TYPE.equals(item.getItemType())) {
            binding.set(BR.viewModel, R.layout.find_rank_list_item);
        }
    });
    /**
     * The title's command runs an OpenRankingAction built with this section.
     */
    public BindingCommand newestSortCommand = new BindingCommand(new OpenRankingAction(this));

    /**
     * rankList must not be null. An empty list gives a section with no rows.
     */
    public FindRankListViewModel(@NonNull BaseViewModel viewModel, List<DiscoveryInfoBean.RankListBean> rankList) {
        super(viewModel);
        this.context = viewModel;
        // The last row hides its divider, as on the ranking list screen.
        for (int i = 0; i < rankList.size(); i++) {
            // The third argument is true for every row but the last; for 3 beans, i = 0 and 1 pass
            // true and i = 2 passes false.
            RankListItemViewModel item = new RankListItemViewModel(viewModel, rankList.get(i), i != rankList.size() - 1);
            item.multiItemType(DEFAULT_TYPE);
            observableList.add(item);
        }
    }
}
