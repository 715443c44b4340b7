package unnamed;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The 24-hour flash strip at the head of the recommended feed: the flash titles roll one after
 * another, and a tapped title opens the flash list at that flash.
 */
public class FlashListViewModel extends MultiItemViewModel<BaseViewModel> {
    public List<RecommendModuleBean.FlashListBean> flashList;
    /**
     * The rolling titles, index for index with flashList.
     */
    public ArrayList<String> titles = new ArrayList<>();
    /**
     * The click listener is given this view model, so it can read flashList and titles.
     */
    public BindingCommand<Integer> itemClickCommand = new BindingCommand<>(new FlashItemClickListener(this));

    /**
     * flashList must not be null, and an empty list gives no titles. The list is kept as given,
     * but titles is built once here, so later changes to flashList are not reflected in it.
     */
    public FlashListViewModel(@NonNull BaseViewModel viewModel, List<RecommendModuleBean.FlashListBean> flashList) {
        super(viewModel);
        this.flashList = flashList;
        for (RecommendModuleBean.FlashListBean flash : flashList) {
            titles.add(flash.flash_title);
        }
    }
}
