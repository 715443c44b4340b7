/*
 * Wraps one news entry for the findings list. The constructor copies the raw count strings into
 * observable fields and swaps the media_type code for its display value from the system
 * dictionary. The public BindingCommand fields connect layout clicks to the Action classes, each
 * of which holds this item and reaches the owning view model through viewModel.
 */
package com.velnetix.newsinfo.findings.moving;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.main.bean.DataBean;
import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class FindingsItemViewModel extends MultiItemViewModel<BaseViewModel> {
    /**
     * The entry is changed in place by the constructor and by the actions, and rows see those
     * changes through its observable fields.
     */
    public RecommendModuleBean.RecommendListBean newsItem;
    public boolean firstLoad = true;

    public FindingsItemViewModel(@NonNull BaseViewModel viewModel, RecommendModuleBean.RecommendListBean data) {
        super(viewModel);
        data.commentCount.set(data.comment_count);
        data.likeCount.set(data.like_count);
        data.shareCount.set(data.share_count);
        // islike true means a like may still be sent: LikeAction checks it and LikeSubscriber sets
        // it false after a successful like.
        data.islike.set(true);

        // The lookup only runs when the dictionary has a non-empty media list; otherwise
        // media_type keeps its raw code.
        SysDictBean bean = SysDictBeanUtils.getBean();
        boolean is = true;
        if (bean != null && bean.sys_dict != null && bean.sys_dict.media != null && bean.sys_dict.media.size() > 0) {
            for (DataBean dictItem : bean.sys_dict.media) {
                // The first matching code wins: if media_type is "2" and a dictionary item has
                // code "2", media_type becomes that item's value; if no code matches, it becomes
                // "".
                if (dictItem.code.equals(data.media_type)) {
                    is = false;
                    data.media_type = dictItem.value;
                    break;
                }
            }
            if (is) {
                data.media_type = "";
            }
        }
        // The command fields are built before this assignment, because field initializers run
        // right after super(); this works because each action reads item.newsItem only when it is
        // invoked.
        newsItem = data;
    }

    /**
     * 查看媒体详情
     */
    public BindingCommand agencyListCommand = new BindingCommand<>(new AgencyListAction(this));

    /**
     * 查看资讯详情
     */
    public BindingCommand agencyDetailCommand = new BindingCommand<>(new AgencyDetailAction(this));

    /**
     * 打开资讯网页
     */
    public BindingCommand webShareCommand = new BindingCommand<>(new WebShareAction(this));

    /**
     * 评论
     */
    public BindingCommand commentCommand = new BindingCommand<>(new CommentAction(this));

    /**
     * 点赞
     */
    public BindingCommand likeCommand = new BindingCommand<>(new LikeAction(this));

    /**
     * 分享
     */
    public BindingCommand shareCommand = new BindingCommand<>(new ShareAction2(this));

}
