/*
 * Turns a channel list into bindable rows. setList adds a placeholder channel at the front,
 * numbers every entry and wraps each one in a ChannelItemViewModel kept in items. The binding
 * adapter renders those rows through ChannelItemBinding, and closeCommand calls this view model's
 * finish.
 */
package com.velnetix.newsinfo.news.allchannel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.news.bean.ChannelBean;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;

public class AllChannelViewModel extends BaseViewModel {

    /**
     * ChannelItemBinding only assigns a layout to rows whose type equals this literal "default",
     * so the two must stay identical.
     */
    private static final String defaultItemType = "default";
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    public int spanSmall = 2, spanLarge = 3;
    /**
     * ItemBinding.of wraps ChannelItemBinding, so the layout is chosen per item at bind time
     * rather than once for the whole list.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.<MultiItemViewModel>of(new ChannelItemBinding(this));
    // 控件点击事件
    public BindingCommand closeCommand = new BindingCommand(new CloseCommand(this));

    public AllChannelViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Mutates the caller's list by inserting at position 0, and appends to items without clearing
     * it, so a second call adds the rows again. Example: three channels become four rows, with the
     * 推荐 placeholder at index 0 and the channels at 1, 2 and 3. A null or empty list adds nothing,
     * not even the placeholder.
     */
    public void setList(ArrayList<ChannelBean.ChannelListBean> list) {
        if (list != null && list.size() > 0) {
            ChannelBean.ChannelListBean bean = new ChannelBean.ChannelListBean();
            bean.channel_title = "推荐";
            list.add(0, bean);

            for (int i = 0; i < list.size(); i++) {
                ChannelBean.ChannelListBean channelListBean = list.get(i);
                channelListBean.index = i;
                ChannelItemViewModel item = new ChannelItemViewModel(this, channelListBean);
                item.multiItemType(defaultItemType);
                items.add(item);
            }
        }

    }

}
