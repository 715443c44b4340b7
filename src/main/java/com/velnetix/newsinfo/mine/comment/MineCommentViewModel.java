/*
 * Loads the signed-in user's comments page by page into an observable list that the RecyclerView
 * shows through CommentItemBinder. The refresh and load-more commands call
 * getNewsCommentListByUser. Its CommentListObserver then calls setRefresh, followed by initItem
 * with the result. Loading state reaches MineCommentActivity only through the flags in
 * refreshState. Those flags are flipped rather than set to a fixed value, so each call is a change
 * that the activity's callbacks receive.
 */
package com.velnetix.newsinfo.mine.comment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.mine.bean.CommentListBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.AirDataItemViewModel;
import unnamed.BindingCommand;
import unnamed.ObservableBaseModel;

public class MineCommentViewModel extends ToolbarViewModel {

    /**
     * One-based page number of the latest request. A refresh resets it to 1, a load more raises it
     * before requesting, and a failed load more lowers it again.
     */
    private int page = 1;       //首页

    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> itemBindingList = new BindingRecyclerViewAdapter<>();
    private final static String defaultItemType = "default";     //条目默认样式
    /**
     * The layout for each row is chosen by the item's type string, which initItem sets to
     * "default" or "air_data".
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new CommentItemBinder(this));

    //页面刷新等加载抓状态--prop
    public ObservableBaseModel refreshState = new ObservableBaseModel();
    //刷新列表的命令
    public BindingCommand refreshCommand = new BindingCommand(new RefreshCommand(this));
    //上拉加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new LoadMoreCommand(this));

    public MineCommentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 初始化子条目
     *
     * @param comment_list 接口返回的评论数据，可为空
     * @param isRefresh    是否刷新
     */
    final void initItem(CommentListBean comment_list, boolean isRefresh) {
        // Rows are only appended here. On refresh the list was already cleared by
        // getNewsCommentListByUser, so a refresh rebuilds the list while a load more extends it.
        if (comment_list != null && comment_list.comment_list != null && comment_list.comment_list.size() > 0) {
            //评论条目
            for (CommentListBean.ListBean bean : comment_list.comment_list) {
                CommentItemViewModel commentItem = new CommentItemViewModel(this, bean);
                commentItem.multiItemType(defaultItemType);
                items.add(commentItem);
            }
        } else {
            // A null or empty result on refresh leaves only the placeholder row and flips
            // disableLoadMore; for example, a user with no comments sees one air_data row and
            // cannot pull up. On load more it flips noMoreData instead.
            if (isRefresh) {
                //空气条目
                MultiItemViewModel itemViewModel = new AirDataItemViewModel(this);
                itemViewModel.multiItemType("air_data");
                items.add(itemViewModel);
                //禁止加载更多
                refreshState.disableLoadMore.set(!refreshState.disableLoadMore.get());
            } else {
                //没有更多数据
                refreshState.noMoreData.set(!refreshState.noMoreData.get());
            }
        }
    }

    /**
     * 请求用户评论列表
     *
     * @param isRefresh 是否刷新
     */
    public void getNewsCommentListByUser(final boolean isRefresh) {
        if (isRefresh) {
            // The list is cleared before the request is sent, so it stays empty while page one
            // loads.
            items.clear();
            page = 1;
        } else {
            page++;
        }
        // The page number is captured because page can change before an error for this request
        // arrives.
        final int requestedPage = page;
        ApiConstants.getInstance().getNewsCommentListByUser(page)
                .doOnError(e -> {
                    // Only a load more whose page is still current is rolled back. Example: page 2
                    // becomes 3 and the request fails, so page returns to 2 and the next pull-up
                    // asks for 3 again. If a refresh had reset page to 1 in between, 1 differs
                    // from 3 and nothing changes.
                    if (!isRefresh && page == requestedPage) {
                        page--;
                    }
                })
                .subscribe(new CommentListObserver(this, isRefresh));
    }

    //初始化
    public void initToolbar() {
        setTitleText("我的评论");
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.INVISIBLE);
    }

    //设置刷新状态
    public void setRefresh(boolean isRefresh) {
        if (isRefresh) {
            // Each flip ends the matching animation through MineCommentActivity's callbacks, and
            // the loading dialog is closed in both cases.
            refreshState.refreshing.set(!refreshState.refreshing.get());          //刷新
        } else {
            refreshState.loadingMore.set(!refreshState.loadingMore.get());        //加载
        }
        //关闭正在加载动画
        dismissDialog();
    }
}
