/*
 * Builds the list for a media news detail: one head item from getMediaNewsDetail, then comment
 * rows from getCommentList, or a single "暂无评论" row when the first page is empty. getDetail clears
 * the list and, on success, requests the first comment page; load-more asks for the pages after
 * it. Each response flips one uiState trigger for the activity. The loading dialog is dismissed
 * when the comment page answers or when the detail fails. addComment lets a comment that was just
 * posted appear without a reload.
 */
package com.velnetix.newsinfo.findings.detail;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.findings.bean.AgencyDetailBean;
import com.velnetix.newsinfo.findings.bean.CommandListBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Action;
import unnamed.AirDataItemViewModel;
import unnamed.BindingCommand;
import unnamed.ObservableBaseModel;

/**
 * A media news detail (getMediaNewsDetail) with its comments (getCommentList), paged from the
 * moment of the first page so new comments do not shift later pages.
 */
public class AgencyDetailViewModel extends ToolbarViewModel {
    /**
     * Item types that itemBinding maps to layouts. Any other type, such as "air_data", gets the
     * empty-row layout.
     */
    private static final String HEAD_TYPE = "head";
    private static final String COMMENT_TYPE = "comment";

    /**
     * Set by the activity from its extras before getDetail is first called.
     */
    String newsId;
    /**
     * The current head item, or null until the first detail arrives; the bottom bar forwards taps
     * to its commands.
     */
    NewsDetailViewModel head;
    private int page = 1;
    /**
     * Time of the first page's request. It is sent with every later page of the same run, so all
     * pages are counted from one moment.
     */
    private String timestamp;

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Every item is bound through the variable viewModel, whatever its layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> {
        String type = (String) item.getItemType();
        if (HEAD_TYPE.equals(type)) {
            binding.set(BR.viewModel, R.layout.agency_detail_head_layout);
        } else if (COMMENT_TYPE.equals(type)) {
            binding.set(BR.viewModel, R.layout.comment_item_layout);
        } else {
            binding.set(BR.viewModel, R.layout.air_data_layout);
        }
    });

    public ObservableBaseModel uiState = new ObservableBaseModel();

    /**
     * Pull-to-refresh reloads the detail as well as the comments, and paging starts again from
     * page 1.
     */
    public BindingCommand refreshCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            getDetail();
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            getCommentList(false);
        }
    });
    // The bottom bar: "写评论" opens the drawer, the icon likes the news.
    public BindingCommand textClickCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Null while the detail is still loading, so a tap at that time does nothing.
            if (head != null) {
                head.commentCommand.execute();
            }
        }
    });
    public BindingCommand imageClickCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (head != null) {
                head.likeCommand.execute();
            }
        }
    });

    public AgencyDetailViewModel(@NonNull Application application) {
        super(application);
        setTitleText("资讯详情");
        setLeftIconVisible(View.VISIBLE);
    }

    public void getDetail() {
        ApiConstants.getInstance().getMediaNewsDetail(newsId).subscribe(new BaseObserver<AgencyDetailBean>() {
            @Override
            public void onNext(AgencyDetailBean bean) {
                // The list is cleared only on success, so a failed refresh leaves the old rows on
                // screen.
                observableList.clear();
                head = new NewsDetailViewModel(AgencyDetailViewModel.this, bean.news);
                head.multiItemType(HEAD_TYPE);
                observableList.add(head);
                // The dialog stays open until this comment request answers.
                getCommentList(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
                // A failed detail still ends the pull-to-refresh animation.
                uiState.refreshTrigger.set(!uiState.refreshTrigger.get());
            }
        });
    }

    void getCommentList(final boolean refresh) {
        // A refresh restarts at page 1 with a new timestamp; a load-more moves on from the current
        // page. For example, after pages 1 and 2, a load-more asks for page 3 with the same
        // timestamp as page 1.
        if (refresh) {
            page = 1;
            timestamp = String.valueOf(System.currentTimeMillis());
        } else {
            page++;
        }
        ApiConstants.getInstance().getCommentList(newsId, page, "news", timestamp).subscribe(new BaseObserver<CommandListBean>() {
            @Override
            public void onNext(CommandListBean bean) {
                dismissDialog();
                if (refresh) {
                    uiState.refreshTrigger.set(!uiState.refreshTrigger.get());
                } else {
                    uiState.loadMoreTrigger.set(!uiState.loadMoreTrigger.get());
                }
                // An empty first page shows the "暂无评论" row and turns paging off. An empty later
                // page only signals that there are no more pages.
                if (bean.comment_list == null || bean.comment_list.isEmpty()) {
                    if (refresh) {
                        AirDataItemViewModel airData = new AirDataItemViewModel(AgencyDetailViewModel.this);
                        airData.setTitle("暂无评论");
                        airData.multiItemType("air_data");
                        observableList.add(airData);
                        uiState.disableLoadMoreTrigger.set(!uiState.disableLoadMoreTrigger.get());
                    } else {
                        uiState.prohibitLoadMoreTrigger.set(!uiState.prohibitLoadMoreTrigger.get());
                    }
                    return;
                }
                for (CommandListBean.CommentListBean comment : bean.comment_list) {
                    // Comments are appended in server order after the head and any earlier pages.
                    addItem(observableList.size(), comment);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
                if (refresh) {
                    uiState.refreshTrigger.set(!uiState.refreshTrigger.get());
                } else {
                    // Steps back so the next load-more asks for the failed page again. If page 3
                    // fails, page returns to 2 and the retry requests 3.
                    --page;
                    uiState.loadMoreTrigger.set(!uiState.loadMoreTrigger.get());
                    ToastUtils.showShort("加载失败,请重试！");
                }
            }
        });
    }

    private void addItem(int index, CommandListBean.CommentListBean comment) {
        CommentItemViewModel item = new CommentItemViewModel(this, comment);
        item.multiItemType(COMMENT_TYPE);
        observableList.add(index, item);
    }

    /**
     * Shows a comment just posted right under the news, in place of the "no comment" row.
     */
    public void addComment(long time, String nickName, String content) {
        CommandListBean.CommentListBean comment = new CommandListBean.CommentListBean();
        comment.create_time = time;
        comment.nickname = nickName;
        comment.content = content;
        // Index 1 is the slot right after the head, and a "no comment" row there is dropped first.
        // For example, [head, 暂无评论] becomes [head, new comment].
        if (observableList.size() > 1 && observableList.get(1) instanceof AirDataItemViewModel) {
            observableList.remove(1);
        }
        // min keeps the index valid when the list is empty; in that case the comment goes to index
        // 0.
        addItem(Math.min(1, observableList.size()), comment);
    }
}
