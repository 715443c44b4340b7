// Stands in for the app's backend: the signed-in paths of the cache host (unnamed.ApiService under
// /user/api): profile, comments, likes, shares, favourites and votes, kept per user. A call whose
// token the server did not hand out, or that was signed out, gets code 7000.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

import static stubserver.Store.array;
import static stubserver.Store.copy;
import static stubserver.Store.num;
import static stubserver.Store.str;

final class UserRoutes {
    private static final String[] COMMENT_NEWS_FIELDS = {"news_title", "news_author", "news_from", "news_head_pic",
            "news_match_pic", "news_release_time", "news_template_address", "news_template_maddress"};

    private UserRoutes() {
    }

    interface SignedIn {
        Reply handle(Call call, JsonObject user);
    }

    static void register(Map<String, StubServer.Route> routes, Store s) {
        signedIn(routes, s, "getUserProfile", (c, u) -> ContentRoutes.one("user_profile", profile(u)));
        signedIn(routes, s, "addComment", (c, u) -> addComment(s, c, u));
        signedIn(routes, s, "addLike", (c, u) -> addLike(s, c, u));
        signedIn(routes, s, "addShare", (c, u) -> addShare(s, c, u));
        signedIn(routes, s, "updateFavourite", (c, u) -> updateFavourite(s, c, u));
        signedIn(routes, s, "getFavouriteNewsList", (c, u) -> favourites(s, c, u, "news"));
        signedIn(routes, s, "getFavouriteReportList", (c, u) -> favourites(s, c, u, "report"));
        signedIn(routes, s, "getNewsCommentListByUser", (c, u) -> commentsOf(s, c, u));
        signedIn(routes, s, "submitVote", (c, u) -> submitVote(s, c, u));
        // Vote results are open to everyone; a caller without a token just has no vote of its own.
        routes.put("/user/api/getVoteInfo", c -> {
            JsonObject user = s.accountOfToken(c.token);
            if (c.token != null && user == null) {
                return signedOut();
            }
            JsonObject vote = Store.byField(s.votes, "vote_id", c.param("vote_id"));
            return vote == null ? Reply.fail("80030", "投票不存在") : Reply.ok(voteInfo(s, vote, user));
        });
    }

    private static void signedIn(Map<String, StubServer.Route> routes, Store s, String name, SignedIn handler) {
        routes.put("/user/api/" + name, c -> {
            JsonObject user = s.accountOfToken(c.token);
            return user == null ? signedOut() : handler.handle(c, user);
        });
    }

    static Reply signedOut() {
        return Reply.fail(StubServer.SIGNED_OUT, "登录已失效，请重新登录");
    }

    /** UserProfileBean: the account without its password. */
    static JsonObject profile(JsonObject account) {
        return copy(account, "password");
    }

    // ---- comments

    static Reply addComment(Store s, Call c, JsonObject user) {
        String type = c.param("target_type");
        String content = c.param("comment_content");
        JsonObject target = s.target(type, c.param("target_id"));
        if (target == null) {
            return Reply.fail("80020", "评论的内容不存在");
        }
        if (content.isEmpty()) {
            return Reply.fail("80021", "评论内容不能为空");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", s.nextCommentId());
        comment.addProperty("user_id", str(user, "userid"));
        comment.addProperty("target_id", c.param("target_id"));
        comment.addProperty("target_type", type);
        comment.addProperty("content", content);
        comment.addProperty("create_time", System.currentTimeMillis());
        comment.addProperty("device_id", c.param("device_id"));
        s.comments.add(comment);
        Store.increment(target, "comment_count", 1);
        return Reply.ok("评论成功");
    }

    /** CommentListBean.ListBean: the comment, its writer and the news it is about. */
    static JsonObject commentItem(Store s, JsonObject comment) {
        JsonObject item = copy(comment, "device_id");
        long time = num(comment, "create_time");
        item.addProperty("comment_custom_time", Store.time(time, "yyyy-MM-dd HH:mm"));
        JsonObject writer = s.accounts.get(str(comment, "user_id"));
        item.addProperty("nickname", str(writer, "nickname"));
        item.addProperty("avatar", str(writer, "avatar"));
        JsonObject news = "news".equals(str(comment, "target_type")) ? s.newsById(str(comment, "target_id")) : null;
        if (news != null) {
            for (String key : COMMENT_NEWS_FIELDS) {
                item.add(key, news.get(key));
            }
        }
        return item;
    }

    static Reply commentsOf(Store s, Call c, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject comment : Store.newestFirst(s.comments, o -> num(o, "create_time"))) {
            if (str(user, "userid").equals(str(comment, "user_id")) && "news".equals(str(comment, "target_type"))) {
                out.add(commentItem(s, comment));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("list_size", out.size());
        data.add("comment_list", array(ContentRoutes.page(out, c, 10)));
        return Reply.ok(data);
    }

    // ---- likes, shares, favourites

    static Reply addLike(Store s, Call c, JsonObject user) {
        String type = c.param("target_type");
        JsonObject target = s.target(type, c.param("target_id"));
        if (target == null) {
            return Reply.fail("80020", "点赞的内容不存在");
        }
        String key = str(user, "userid") + "|" + type + "|" + c.param("target_id");
        if (s.likes.containsKey(key)) {
            return Reply.fail("80022", "您已经点过赞了");
        }
        s.likes.put(key, System.currentTimeMillis());
        Store.increment(target, "like_count", 1);
        return Reply.ok("点赞成功");
    }

    static Reply addShare(Store s, Call c, JsonObject user) {
        JsonObject target = s.target(c.param("target_type"), c.param("target_id"));
        if (target == null) {
            return Reply.fail("80020", "分享的内容不存在");
        }
        JsonObject share = new JsonObject();
        share.addProperty("user_id", str(user, "userid"));
        share.addProperty("target_type", c.param("target_type"));
        share.addProperty("target_id", c.param("target_id"));
        share.addProperty("time", System.currentTimeMillis());
        s.shares.add(share);
        Store.increment(target, "share_count", 1);
        return Reply.ok("分享成功");
    }

    /** operation "1" adds the news or report to the user's favourites, "0" takes it out. */
    static Reply updateFavourite(Store s, Call c, JsonObject user) {
        String type = c.param("target_type");
        String id = c.param("target_id");
        if (s.target(type, id) == null) {
            return Reply.fail("80020", "收藏的内容不存在");
        }
        LinkedHashMap<String, Long> mine = s.favourites.computeIfAbsent(str(user, "userid"), k -> new LinkedHashMap<>());
        String key = type + ":" + id;
        switch (c.param("operation")) {
            case "1":
                mine.remove(key);
                mine.put(key, System.currentTimeMillis());
                return Reply.ok("收藏成功");
            case "0":
                return mine.remove(key) == null ? Reply.fail("80023", "尚未收藏") : Reply.ok("取消收藏成功");
            default:
                return Reply.fail("80024", "未知的操作");
        }
    }

    static Reply favourites(Store s, Call c, JsonObject user, String type) {
        List<String> keys = new ArrayList<>(s.favourites.getOrDefault(str(user, "userid"), new LinkedHashMap<>()).keySet());
        List<JsonObject> out = new ArrayList<>();
        for (int i = keys.size() - 1; i >= 0; i--) {
            String[] key = keys.get(i).split(":", 2);
            if (type.equals(key[0])) {
                JsonObject target = s.target(type, key[1]);
                out.add("news".equals(type) ? copy(target, "news_content") : copy(target, "report_content"));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("list_size", out.size());
        data.add("news".equals(type) ? "favourite_news_list" : "favourite_report_list", array(ContentRoutes.page(out, c, 10)));
        return Reply.ok(data);
    }

    // ---- votes

    /** VoteBeans: the vote with its options and counts, and what this user chose. */
    static JsonObject voteInfo(Store s, JsonObject vote, JsonObject user) {
        JsonObject v = copy(vote);
        for (JsonElement option : v.getAsJsonArray("option_list")) {
            option.getAsJsonObject().addProperty("vote_id", str(vote, "vote_id"));
        }
        JsonObject mine = new JsonObject();
        String chosen = user == null ? null : s.voteChoices.get(str(user, "userid") + "|" + str(vote, "vote_id"));
        mine.addProperty("has_vote", chosen != null);
        if (chosen != null) {
            mine.addProperty("option_id", chosen);
        }
        JsonObject data = new JsonObject();
        data.add("vote", v);
        data.add("vote_user", mine);
        return data;
    }

    static Reply submitVote(Store s, Call c, JsonObject user) {
        JsonObject vote = Store.byField(s.votes, "vote_id", c.param("vote_id"));
        if (vote == null) {
            return Reply.fail("80030", "投票不存在");
        }
        JsonArray options = vote.getAsJsonArray("option_list");
        JsonObject option = null;
        for (JsonElement e : options) {
            if (c.param("vote_option_id").equals(str(e.getAsJsonObject(), "vote_option_id"))) {
                option = e.getAsJsonObject();
            }
        }
        if (option == null) {
            return Reply.fail("80031", "投票选项不存在");
        }
        String key = str(user, "userid") + "|" + str(vote, "vote_id");
        if (s.voteChoices.containsKey(key)) {
            return Reply.fail("80032", "您已经投过票了");
        }
        s.voteChoices.put(key, str(option, "vote_option_id"));
        option.addProperty("vote_option_count", num(option, "vote_option_count") + 1);
        return Reply.ok(voteInfo(s, vote, user));
    }
}
