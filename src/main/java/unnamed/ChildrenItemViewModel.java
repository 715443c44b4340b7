/*
 * Builds one group entry of a meeting detail list. It copies the group's label and drops topMargin
 * to 0 when that label is present and not "#". It then turns each child bean into an item view
 * model tagged with a position type, collected in items. items, itemBinding and uiEvents are
 * public so that a layout can bind them as a nested list, and ChildItemViewBinder is given this
 * instance.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 会议摘录列表条目封装（设置子级布局样式）
 */
public class ChildrenItemViewModel extends MultiItemViewModel<VTalkDetailsViewModel> {
    //第一个位置
    private static final String TYPE_FIRST = "1";
    //中间位置
    private static final String TYPE_MIDDLE = "2";
    //最后位置
    private static final String TYPE_LAST = "3";
    //标题
    public String labelText;
    //小标题到内容的距离
    public int topMargin = 8;
    //每个item的ViewModel
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new ChildItemViewBinder(this));
    public me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter<MultiItemViewModel> uiEvents = new me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter<>();

    public ChildrenItemViewModel(@NonNull VTalkDetailsViewModel viewModel, MeetingDetailBean.MeetingInfoBean.ChildrenBean childrenBean) {
        super(viewModel);
        labelText = childrenBean.labelText;
        // Example: a label "A" gives margin 0, while null, "" or "#" keep the default 8.
        if (!TextUtils.isEmpty(labelText) && !labelText.equals("#")) {
            topMargin = 0;
        }
        List<MeetingDetailBean.MeetingInfoBean.ChildrenBean> children = childrenBean.children;
        // childrenBean.children must not be null. An empty list leaves items empty.
        for (int i = 0; i < children.size(); i++) {
            MeetingDetailBean.MeetingInfoBean.ChildrenBean child = children.get(i);
            MultiItemViewModel<VTalkDetailsViewModel> childItemViewModel;
            // Example: one child becomes a LastChildViewModel of type "3". Three children become
            // First "1", then MeetingInfoViewModel "2", then Last "3". Two children give First and
            // Last with no middle.
            if (children.size() == 1) {
                //如果总共就一条则按照底层样式显示
                childItemViewModel = new LastChildViewModel(viewModel, child);
                childItemViewModel.multiItemType(TYPE_LAST);
                items.add(childItemViewModel);
            } else {
                //如果是多条
                if (i == 0) {
                    //第一个位置
                    childItemViewModel = new FirstChildViewModel(viewModel, child);
                    childItemViewModel.multiItemType(TYPE_FIRST);
                    items.add(childItemViewModel);
                } else if (i == children.size() - 1) {
                    //最后一个位置
                    childItemViewModel = new LastChildViewModel(viewModel, child);
                    childItemViewModel.multiItemType(TYPE_LAST);
                    items.add(childItemViewModel);
                } else {
                    //中间位置
                    childItemViewModel = new MeetingInfoViewModel(viewModel, child);
                    childItemViewModel.multiItemType(TYPE_MIDDLE);
                    items.add(childItemViewModel);
                }
            }
        }
    }
}
