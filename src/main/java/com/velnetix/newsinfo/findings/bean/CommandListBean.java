package com.velnetix.newsinfo.findings.bean;

import java.util.List;

/**
 * One page of the comments on a media news item.
 */
public class CommandListBean {
    /**
     * The count the server sends; paging ends when comment_list comes back empty, not when this
     * count is reached.
     */
    public int list_size;
    public List<CommentListBean> comment_list;

    /**
     * One comment: the writer's avatar and nickname, the text and when it was written.
     */
    public static class CommentListBean {
        public String avatar;
        public String nickname;
        public String content;
        public long create_time;
    }
}
