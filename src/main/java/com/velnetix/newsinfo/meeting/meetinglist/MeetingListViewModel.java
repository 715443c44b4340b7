/*
 * Keeps the meeting list rows, the current page and the meeting type, and loads pages from
 * ApiConstants. getList picks the page and subscribes a MeetingListObserver, which calls
 * setRefresh and then setData. Those turn results into rows and flip the flags in uc that
 * MeetingListFragment listens to.
 */
package com.velnetix.newsinfo.meeting.meetinglist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.meeting.bean.MeetingBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.AirDataItemViewModel;
import unnamed.BindingCommand;
import unnamed.LineViewModel;
import unnamed.ObservableBaseModel;

public class MeetingListViewModel extends BaseViewModel {
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> itemBinding = new BindingRecyclerViewAdapter<>();
    //会议类型
    public String meetingType = "0";
    /**
     * 1-based page of the latest request; reset to 1 on refresh.
     */
    private int page = 1;
    //封装一个界面发生改变的观察者
    public ObservableBaseModel uc = new ObservableBaseModel();
    private static final String DEFAULT_TYPE = "default";
    private static final String BANNER_TYPE = "banner";

    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> listItemBinding = ItemBinding.of(new MeetingItemBinder(this));

    //刷新事件
    public BindingCommand refreshCommand = new BindingCommand(new RefreshCommand(this));
    //加载更多事件
    public BindingCommand loadMoreCommand = new BindingCommand(new LoadMoreCommand(this));
    /**
     * 加载数据
     */
    final void setData(MeetingBean bean,boolean isRefresh){
        // A refresh replaces all rows; a load-more appends.
        if(isRefresh){
            items.clear();
        }
        if(bean != null && bean.meeting_list != null && bean.meeting_list.size()>0){
            // Each meeting adds two rows, the meeting and a separator, so n meetings add 2n items.
            for(int i =0;i<bean.meeting_list.size();i++){
                MeetingItemViewModel itemViewModel = new MeetingItemViewModel(this,bean.meeting_list.get(i));
                itemViewModel.multiItemType(DEFAULT_TYPE);
                items.add(itemViewModel);
                LineViewModel lineViewModel = new LineViewModel(this);
                lineViewModel.multiItemType("line");
                items.add(lineViewModel);
            }
        }else {
            // An empty or failed refresh shows one empty-data row and disables load-more; an empty
            // load-more only switches the bottom view to its prohibited state.
            if(isRefresh){
                AirDataItemViewModel airDataItemViewModel = new AirDataItemViewModel(this);
                airDataItemViewModel.multiItemType("air_data");
                items.add(airDataItemViewModel);
                // Flipping makes the value differ from before on every call, so the fragment's
                // callback, which ignores the value, reacts each time.
                uc.loadMoreDisabled.set(!uc.loadMoreDisabled.get());
            }else{
                uc.bottomProhibited.set(!uc.bottomProhibited.get());
            }
        }
    }

    /**
     * 关闭刷新或者加载
     */
    final void setRefresh(boolean isRefresh){
        // Same flip pattern: exactly one of the two finish flags changes per response.
        if(isRefresh){
            //改变上拉刷新的view隐藏
            uc.refreshFinished.set(!uc.refreshFinished.get());
        }else{
            uc.loadMoreFinished.set(!uc.loadMoreFinished.get());
        }

    }

    public MeetingListViewModel(@NonNull Application application) {
        super(application);
    }

    //请求数据
    public void getList(boolean isRefresh) {
        if(isRefresh){
            page = 1;
        }else{
            // The page advances before the request and steps back if that request fails.
            page++;
        }
        // requestedPage lets the error handler tell whether page still belongs to this request.
        // Example: at page 3 a load-more sets 4, and if it fails with page unchanged it returns to
        // 3. If a refresh has set page to 1 in between, page is left alone.
        final int requestedPage = page;
        ApiConstants.getInstance()
                .getMeetingList(meetingType,page)
                .doOnError(e -> {
                    if (!isRefresh && page == requestedPage) {
                        page--;
                    }
                })
                .subscribe(new MeetingListObserver(this,isRefresh));

    }

    //设置会议类型
    public void setType(String type){
        this.meetingType = type;
    }

}
