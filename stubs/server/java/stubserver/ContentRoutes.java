// Stands in for the app's backend: the content paths of the cache host (unnamed.ApiService under
// /app/api and /api): feed, channels, subjects, media, flashes, pictures, focus ads, meetings, VTalks,
// rankings, the report filter, the system dictionary and the app version.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

import static stubserver.Store.array;
import static stubserver.Store.copy;
import static stubserver.Store.num;
import static stubserver.Store.str;

final class ContentRoutes {
    /** RankNewsListBean declares these as int; the data keeps ids as strings. */
    private static final String[] RANK_NEWS_INTS = {"news_type", "news_subject", "news_media_id", "news_channel",
            "news_priority", "news_column", "news_count", "news_order_count", "news_status", "share_count",
            "comment_count", "like_count"};

    private ContentRoutes() {
    }

    static void register(Map<String, StubServer.Route> routes, Store s) {
        routes.put("/app/api/getAppIndex", c -> appIndex(s));
        routes.put("/app/api/getAppIndexMore", c -> list("recommend_list", page(feed(s), c, 60)));
        routes.put("/app/api/getChannelList", c -> channels(s));
        routes.put("/app/api/getNewsListByChannel", c -> newsByChannel(s, c));
        routes.put("/app/api/getNewsListBySubject", c -> newsBySubject(s, c));
        routes.put("/app/api/getNewsListByMedia", c -> newsByMedia(s, c));
        routes.put("/app/api/getMediaNewsDetail", c -> mediaNewsDetail(s, c));
        routes.put("/app/api/getPictureList", c -> pictures(s, c));
        routes.put("/app/api/getFlashList", c -> list("flash_list", page(newestFlashes(s), c, 10)));
        routes.put("/api/getFlashDetail", c -> flashDetail(s, c));
        routes.put("/app/api/getNewsRankList", c -> newsRank(s));
        routes.put("/app/api/getFocusDetail", c -> focus(s, c));
        routes.put("/api/getSysDict", c -> one("sys_dict", s.sysDict.deepCopy()));
        routes.put("/app/api/getAppVersion", c -> appVersion(s, c));
        routes.put("/api/getVtalkList", c -> sized("vtalk_list", s.vtalks, c));
        routes.put("/app/api/getMeetingList", c -> meetings(s, c));
        routes.put("/app/api/getMeetingDetail", c -> meetingDetail(s, c));
        routes.put("/app/api/getDiscoveryInfo", c -> discovery(s));
        routes.put("/app/api/getRankList", c -> sized("rank_list", rankList(s), c));
        routes.put("/app/api/getRankCatalogList", c -> rankCatalogs(s, c));
        routes.put("/app/api/getRankDetail", c -> rankDetail(s, c));
        routes.put("/api/getSsoMediaList", c -> sized("recommend_sso_media_list", mediaList(s, false), c));
        routes.put("/app/api/getReportChannelList", c -> Reply.ok(s.reportFilter.deepCopy()));
        routes.put("/api/getCommentList", c -> comments(s, c));
    }

    // ---- shared pieces

    static <T> List<T> page(List<T> all, Call c, int defaultSize) {
        int size = Math.max(1, Math.min(100, c.intParam("size", defaultSize)));
        int page = Math.max(1, c.intParam("page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static Reply list(String name, List<JsonObject> items) {
        return one(name, array(items));
    }

    static Reply one(String name, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(name, value);
        return Reply.ok(data);
    }

    /** A page of the list plus list_size, the size of the whole list. */
    static Reply sized(String name, List<JsonObject> all, Call c) {
        JsonObject data = new JsonObject();
        data.add(name, array(page(copies(all), c, 10)));
        data.addProperty("list_size", String.valueOf(all.size()));
        return Reply.ok(data);
    }

    static List<JsonObject> copies(List<JsonObject> list, String... dropped) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            out.add(copy(o, dropped));
        }
        return out;
    }

    static List<JsonObject> newestNews(Store s) {
        return Store.newestFirst(s.news, n -> num(n, "news_release_time"));
    }

    /** A news entry as the lists carry it: no body text, type "news", its media's name and picture. */
    static JsonObject newsItem(Store s, JsonObject news) {
        JsonObject item = copy(news, "news_content");
        item.addProperty("type", "news");
        JsonObject media = s.mediaById(str(news, "news_media_id"));
        if (media != null) {
            for (String key : new String[]{"media_id", "media_name", "media_img", "media_type"}) {
                item.add(key, media.get(key));
            }
        }
        return item;
    }

    static JsonObject mediaItem(Store s, JsonObject media) {
        JsonObject item = copy(media, "recommended");
        int count = 0;
        for (JsonObject n : s.news) {
            if (str(media, "media_id").equals(str(n, "news_media_id"))) {
                count++;
            }
        }
        item.addProperty("media_count", String.valueOf(count));
        return item;
    }

    static List<JsonObject> mediaList(Store s, boolean recommendedOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.media) {
            if (!recommendedOnly || m.has("recommended") && m.get("recommended").getAsBoolean()) {
                out.add(mediaItem(s, m));
            }
        }
        out.sort(Comparator.comparingLong((JsonObject m) -> num(m, "media_priority")).reversed());
        return out;
    }

    // ---- news

    /** The recommended feed: news newest first, one subject card after every third news. */
    static List<JsonObject> feed(Store s) {
        List<JsonObject> out = new ArrayList<>();
        int subject = 0;
        for (JsonObject n : newestNews(s)) {
            out.add(newsItem(s, n));
            if (out.size() % 4 == 3 && subject < s.subjects.size()) {
                JsonObject card = copy(s.subjects.get(subject++));
                card.addProperty("type", "subject");
                out.add(card);
            }
        }
        return out;
    }

    static Reply appIndex(Store s) {
        JsonObject data = new JsonObject();
        data.add("picture_list", array(picturesOfType(s, "1", 10)));
        data.add("flash_list", array(newestFlashes(s).subList(0, Math.min(5, s.flashes.size()))));
        return Reply.ok(data);
    }

    static Reply channels(Store s) {
        JsonObject data = new JsonObject();
        data.add("channel_list", array(copies(s.channels)));
        data.addProperty("list_size", s.channels.size());
        return Reply.ok(data);
    }

    static Reply newsByChannel(Store s, Call c) {
        String channel = c.param("channel_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : newestNews(s)) {
            if (channel.isEmpty() || "recommend".equals(channel) || channel.equals(str(n, "news_channel"))) {
                out.add(newsItem(s, n));
            }
        }
        return list("channel_news_list", page(out, c, 60));
    }

    static Reply newsBySubject(Store s, Call c) {
        JsonObject subject = Store.byField(s.subjects, "subject_id", c.param("subject_id"));
        if (subject == null) {
            return Reply.fail("80010", "专题不存在");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : newestNews(s)) {
            if (str(subject, "subject_id").equals(str(n, "news_subject"))) {
                out.add(newsItem(s, n));
            }
        }
        JsonObject data = new JsonObject();
        data.add("subject_news_list", array(page(out, c, 10)));
        if ("1".equals(c.param("with_subject"))) {
            data.add("subject", copy(subject));
        }
        return Reply.ok(data);
    }

    /** Media news: all of them (the VTalk tab's feed) or one media's, with the media itself on request. */
    static Reply newsByMedia(Store s, Call c) {
        String mediaId = c.param("media_id");
        JsonObject media = s.mediaById(mediaId);
        if (!mediaId.isEmpty() && media == null) {
            return Reply.fail("80011", "机构不存在");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : newestNews(s)) {
            String of = str(n, "news_media_id");
            if (!of.isEmpty() && (mediaId.isEmpty() || mediaId.equals(of))) {
                out.add(newsItem(s, n));
            }
        }
        JsonObject data = new JsonObject();
        data.add("media_news_list", array(page(out, c, 10)));
        if (media != null && "1".equals(c.param("with_media"))) {
            data.add("sso_media", mediaItem(s, media));
        }
        return Reply.ok(data);
    }

    /** One media news with its body text; each read counts. */
    static Reply mediaNewsDetail(Store s, Call c) {
        JsonObject news = s.newsById(c.param("news_id"));
        if (news == null) {
            return Reply.fail("80012", "资讯不存在");
        }
        Store.increment(news, "news_count", 1);
        JsonObject item = newsItem(s, news);
        item.add("news_content", news.get("news_content"));
        JsonObject data = new JsonObject();
        data.add("news", item);
        JsonObject media = s.mediaById(str(news, "news_media_id"));
        if (media != null) {
            data.add("sso_media", mediaItem(s, media));
        }
        return Reply.ok(data);
    }

    static Reply newsRank(Store s) {
        List<JsonObject> sorted = new ArrayList<>(s.news);
        sorted.sort(Comparator.comparingLong((JsonObject n) -> num(n, "news_count")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject n : sorted.subList(0, Math.min(10, sorted.size()))) {
            JsonObject item = copy(n, "news_content");
            for (String key : RANK_NEWS_INTS) {
                String value = str(item, key);
                item.remove(key);
                if (value.matches("-?\\d+")) {
                    item.addProperty(key, Long.parseLong(value));
                }
            }
            out.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("list_size", out.size());
        data.add("rank_news_list", out);
        return Reply.ok(data);
    }

    // ---- flashes, pictures, focus, version

    static List<JsonObject> newestFlashes(Store s) {
        return copies(Store.newestFirst(s.flashes, f -> num(f, "flash_release_time")));
    }

    static Reply flashDetail(Store s, Call c) {
        JsonObject flash = Store.byField(s.flashes, "flash_id", c.param("flash_id"));
        if (flash == null) {
            return Reply.fail("80013", "快讯不存在");
        }
        flash.addProperty("flash_count", num(flash, "flash_count") + 1);
        return one("flash", copy(flash));
    }

    static List<JsonObject> picturesOfType(Store s, String type, int size) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.pictures) {
            if (type.equals(str(p, "pic_type_id")) && out.size() < size) {
                out.add(copy(p, "pic_type_id"));
            }
        }
        return out;
    }

    static Reply pictures(Store s, Call c) {
        return list("picture_list", picturesOfType(s, c.param("pic_type_id"), Math.max(1, c.intParam("size", 10))));
    }

    static Reply focus(Store s, Call c) {
        JsonObject focus = Store.byField(s.focus, "focus_id", c.param("focus_id"));
        return focus == null ? Reply.fail("80014", "焦点图不存在") : one("focus", copy(focus));
    }

    static Reply appVersion(Store s, Call c) {
        String platform = c.param("platform_type");
        if (!platform.isEmpty() && !platform.equals(str(s.appVersion, "platform_type"))) {
            return Reply.fail("80015", "暂无该平台的版本");
        }
        return one("app_version", s.appVersion.deepCopy());
    }

    // ---- meetings, discovery, rankings

    static List<JsonObject> meetingList(Store s, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.meetings) {
            if (type.isEmpty() || "0".equals(type) || type.equals(str(m, "meeting_type"))) {
                out.add(copy(m, "detail"));
            }
        }
        out.sort(Comparator.comparing((JsonObject m) -> str(m, "meeting_start_time")).reversed());
        return out;
    }

    static Reply meetings(Store s, Call c) {
        return sized("meeting_list", meetingList(s, c.param("meeting_type")), c);
    }

    static Reply meetingDetail(Store s, Call c) {
        JsonObject meeting = Store.byField(s.meetings, "meeting_id", c.param("meeting_id"));
        if (meeting == null) {
            return Reply.fail("80016", "会议不存在");
        }
        JsonObject info = copy(meeting, "detail");
        JsonObject detail = meeting.getAsJsonObject("detail");
        if (detail != null) {
            for (Map.Entry<String, JsonElement> e : detail.entrySet()) {
                info.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return one("meeting_info", info);
    }

    static List<JsonObject> rankList(Store s) {
        return copies(s.ranks, "catalogs");
    }

    static Reply discovery(Store s) {
        JsonObject data = new JsonObject();
        List<JsonObject> media = mediaList(s, true);
        for (JsonObject m : media) {
            // DiscoveryInfoBean spells the introduction this way.
            m.add("media_Stringroduction", m.get("media_introduction"));
        }
        data.add("recommend_sso_media_list", array(media.subList(0, Math.min(10, media.size()))));
        List<JsonObject> meetings = meetingList(s, "0");
        data.add("meeting_list", array(meetings.subList(0, Math.min(4, meetings.size()))));
        data.add("rank_list", array(rankList(s)));
        return Reply.ok(data);
    }

    static Reply rankCatalogs(Store s, Call c) {
        JsonObject rank = Store.byField(s.ranks, "id", c.param("rank_id"));
        if (rank == null) {
            return Reply.fail("80017", "榜单不存在");
        }
        return one("rank_catalog_list", rank.getAsJsonArray("catalogs").deepCopy());
    }

    static Reply rankDetail(Store s, Call c) {
        JsonObject rank = Store.byField(s.ranks, "id", c.param("rank_id"));
        JsonObject catalog = rank == null ? null : findCatalog(rank.getAsJsonArray("catalogs"), c.param("rank_catalog_id"));
        if (catalog == null) {
            return Reply.fail("80017", "榜单不存在");
        }
        String type = c.param("rank_catalog_type");
        JsonArray out = new JsonArray();
        JsonArray rows = s.rankDetails.getAsJsonArray(str(catalog, "id"));
        if (rows != null) {
            for (JsonElement row : rows) {
                if (type.isEmpty() || type.equals(str(row.getAsJsonObject(), "type"))) {
                    out.add(row.deepCopy());
                }
            }
        }
        return one("rank_detail", out);
    }

    private static JsonObject findCatalog(JsonArray catalogs, String id) {
        if (catalogs == null) {
            return null;
        }
        for (JsonElement e : catalogs) {
            JsonObject catalog = e.getAsJsonObject();
            if (id.equals(str(catalog, "id"))) {
                return catalog;
            }
            JsonObject inner = findCatalog(catalog.getAsJsonArray("catalog_list"), id);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    // ---- comments of one news or report

    static Reply comments(Store s, Call c) {
        String type = c.param("target_type").isEmpty() ? "news" : c.param("target_type");
        String id = c.param("target_id");
        // Comments written after the first page's timestamp do not shift the later pages.
        long until;
        try {
            until = Long.parseLong(c.param("timestamp"));
        } catch (NumberFormatException e) {
            until = Long.MAX_VALUE;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject comment : Store.newestFirst(s.comments, o -> num(o, "create_time"))) {
            if (type.equals(str(comment, "target_type")) && id.equals(str(comment, "target_id"))
                    && num(comment, "create_time") <= until) {
                out.add(UserRoutes.commentItem(s, comment));
            }
        }
        JsonObject data = new JsonObject();
        data.add("comment_list", array(page(out, c, 10)));
        data.addProperty("list_size", out.size());
        return Reply.ok(data);
    }
}
