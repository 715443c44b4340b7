/*
 * Turns a meeting's interaction list into one page floor: each entry becomes an
 * InteractionItemViewModel typed "default" in an observable list, which a capped adapter shows
 * through ItemBinder. A list longer than showCount makes the "more" view visible and caps the
 * adapter, and floorTitleCommand runs PagingAction with this model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 互动切片（相关文章）楼层：先显示 6 篇，"更多"每次再多显示 6 篇，全部显示后隐藏"更多"。
 */
public class ArticleListViewModel extends MultiItemViewModel<VTalkDetailsViewModel> {
    public MeetingDetailBean.MeetingInfoBean.CalendarBean calendar;
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * The same list object as items, not a copy, so an add through either name shows in both.
     */
    public ObservableList<MultiItemViewModel> observableList = items;
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new ItemBinder(this));
    public me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter<MultiItemViewModel> adapter = new me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter<>();
    public int showCount = 6;
    public ObservableField<Integer> showView = new ObservableField<>(View.GONE);
    /**
     * The same field object as showView, so both names always read one value.
     */
    public ObservableField<Integer> moreVisibility = showView;
    public boolean floorClickable = false;
    public final BindingCommand floorTitleCommand = new BindingCommand(new PagingAction(this));

    public ArticleListViewModel(@NonNull VTalkDetailsViewModel viewModel, MeetingDetailBean.MeetingInfoBean.CalendarBean calendar,
                                List<MeetingDetailBean.MeetingInfoBean.InteractionInfoListBean> infoList) {
        super(viewModel);
        this.calendar = calendar;
        for (MeetingDetailBean.MeetingInfoBean.InteractionInfoListBean info : infoList) {
            InteractionItemViewModel item = new InteractionItemViewModel(viewModel, info);
            item.multiItemType("default");
            items.add(item);
        }
        // The test is strictly greater. With 8 entries and showCount 6, "more" turns visible and
        // setCount(6) runs. With exactly 6 entries the view stays GONE and setCount is never
        // called.
        if (items.size() > showCount) {
            showView.set(View.VISIBLE);
            adapter.setCount(showCount);
            adapter.setCount(true);
        }
    }
}
