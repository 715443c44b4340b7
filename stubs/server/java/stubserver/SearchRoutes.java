// Stands in for the app's backend: the search host (unnamed.SearchApi: full-text search of news and
// reports sorted by release time or relevance, with highlights and a scroll id for the next pages,
// and the institute tab's report filter) and the sensitive-word host (finds the listed words).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

import static stubserver.Store.num;
import static stubserver.Store.str;

final class SearchRoutes {
    private static final String PRE = "<span style=\"color:red\">";
    private static final String POST = "</span>";

    private SearchRoutes() {
    }

    static void register(Map<String, StubServer.Route> routes, Store s) {
        routes.put("/search/api/es/search/fulltext/news", c -> fullText(s, c, "news"));
        routes.put("/search/api/es/search/fulltext/report", c -> fullText(s, c, "report"));
        routes.put("/search/api/es/search/conditional/report", c -> conditional(s, c));
        routes.put("/cv-sensitive/api/sensitive/foreign/check", c -> sensitive(s, c));
    }

    /** A searchable document: a news or a report under common names. */
    private static final class Doc {
        final JsonObject source;
        final boolean isNews;
        final String title, outline, content;
        final long time;
        int score;

        Doc(JsonObject source, boolean isNews) {
            this.source = source;
            this.isNews = isNews;
            String p = isNews ? "news_" : "report_";
            title = str(source, p + "title");
            outline = str(source, p + "abstract");
            content = str(source, p + "content");
            time = num(source, p + "release_time");
        }
    }

    private static List<Doc> docs(Store s, String kind) {
        List<Doc> docs = new ArrayList<>();
        for (JsonObject o : "news".equals(kind) ? s.news : s.reports) {
            docs.add(new Doc(o, "news".equals(kind)));
        }
        return docs;
    }

    static List<String> terms(String keyword) {
        List<String> terms = new ArrayList<>();
        for (String t : keyword.trim().split("\\s+")) {
            if (!t.isEmpty()) {
                terms.add(t.toLowerCase(Locale.ROOT));
            }
        }
        return terms;
    }

    static int count(String text, String term) {
        String lower = text.toLowerCase(Locale.ROOT);
        int n = 0;
        for (int i = lower.indexOf(term); i >= 0; i = lower.indexOf(term, i + term.length())) {
            n++;
        }
        return n;
    }

    /** Wraps every occurrence of the terms; null when none occurs. */
    static String highlight(String text, List<String> terms, String pre, String post) {
        String lower = text.toLowerCase(Locale.ROOT);
        boolean[] marked = new boolean[text.length()];
        boolean any = false;
        for (String term : terms) {
            for (int i = lower.indexOf(term); i >= 0; i = lower.indexOf(term, i + term.length())) {
                Arrays.fill(marked, i, i + term.length(), true);
                any = true;
            }
        }
        if (!any) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (marked[i] && (i == 0 || !marked[i - 1])) {
                out.append(pre);
            }
            out.append(text.charAt(i));
            if (marked[i] && (i == text.length() - 1 || !marked[i + 1])) {
                out.append(post);
            }
        }
        return out.toString();
    }

    /**
     * Full-text search over titles, abstracts and contents. orderField "releaseTime" sorts newest
     * first, anything else by relevance (title hits weigh most). The hits are kept under a scroll id
     * (conditionalIndex); a later page that sends it back with the same query reads from them.
     */
    static Reply fullText(Store s, Call c, String kind) {
        String keyword = c.field("keyword");
        String order = c.field("orderField");
        String signature = kind + "|" + keyword + "|" + order;
        Store.Scroll scroll = s.scrolls.get(c.field("conditionalIndex"));
        String scrollId = c.field("conditionalIndex");
        List<JsonObject> hits;
        if (scroll != null && scroll.signature.equals(signature)) {
            hits = scroll.hits;
        } else {
            List<String> terms = terms(keyword);
            boolean mark = !c.data.has("isHighlight") || c.data.get("isHighlight").getAsBoolean();
            String pre = c.data.has("preTags") ? c.field("preTags") : PRE;
            String post = c.data.has("postTags") ? c.field("postTags") : POST;
            int fragment = (int) Math.max(20, num(c.data, "fragmentSize") > 0 ? num(c.data, "fragmentSize") : 100);
            List<Doc> found = new ArrayList<>();
            for (Doc d : docs(s, kind)) {
                for (String t : terms) {
                    d.score += 5 * count(d.title, t) + 2 * count(d.outline, t) + count(d.content, t);
                }
                if (d.score > 0 || terms.isEmpty()) {
                    found.add(d);
                }
            }
            Comparator<Doc> newest = Comparator.comparingLong((Doc d) -> d.time).reversed();
            found.sort("releaseTime".equals(order) ? newest
                    : Comparator.comparingInt((Doc d) -> d.score).reversed().thenComparing(newest));
            hits = new ArrayList<>();
            for (Doc d : found) {
                JsonObject item = listItem(d);
                if (mark && !terms.isEmpty()) {
                    JsonObject marks = new JsonObject();
                    marks.addProperty("titleSmart", highlight(d.title, terms, pre, post));
                    marks.addProperty("outline", highlight(fragment(d, terms, fragment), terms, pre, post));
                    item.add("highlightFieldMap", marks);
                }
                hits.add(item);
            }
            scrollId = s.newScrollId(signature, hits);
        }
        return Reply.ok(result(hits, c, scrollId));
    }

    /** The abstract when it holds a term, else the stretch of the content around the first term. */
    private static String fragment(Doc d, List<String> terms, int size) {
        for (String t : terms) {
            if (count(d.outline, t) > 0) {
                return d.outline;
            }
        }
        String lower = d.content.toLowerCase(Locale.ROOT);
        int at = -1;
        for (String t : terms) {
            int i = lower.indexOf(t);
            if (i >= 0 && (at < 0 || i < at)) {
                at = i;
            }
        }
        if (at < 0) {
            return d.outline;
        }
        int from = Math.max(0, at - size / 4);
        return d.content.substring(from, Math.min(d.content.length(), from + size));
    }

    /** InstituteListBean.ListBean of a news (newsId) or a report (reportId). */
    private static JsonObject listItem(Doc d) {
        JsonObject item = new JsonObject();
        String p = d.isNews ? "news_" : "report_";
        if (d.isNews) {
            item.addProperty("newsId", Integer.parseInt(str(d.source, "news_id")));
        } else {
            item.addProperty("reportId", str(d.source, "report_id"));
        }
        item.addProperty("title", d.title);
        item.addProperty("author", str(d.source, p + "author"));
        item.addProperty("crtTimeLable", Store.time(d.time, "yyyy-MM-dd"));
        item.addProperty("headPic", str(d.source, p + "head_pic"));
        item.addProperty("outline", d.outline);
        item.addProperty("from", str(d.source, p + "from"));
        item.addProperty("url", str(d.source, p + "url"));
        return item;
    }

    /** InstituteListBean: one page of the hits, the page numbers, the total and the scroll id. */
    private static JsonObject result(List<JsonObject> hits, Call c, String scrollId) {
        int size = (int) Math.max(1, Math.min(100, num(c.data, "pageSize") > 0 ? num(c.data, "pageSize") : 10));
        int pages = Math.max(1, (hits.size() + size - 1) / size);
        int current = (int) Math.max(1, num(c.data, "pageNum"));
        int from = Math.min(hits.size(), (current - 1) * size);
        JsonArray list = new JsonArray();
        for (JsonObject hit : hits.subList(from, Math.min(hits.size(), from + size))) {
            list.add(hit.deepCopy());
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageSize", size);
        page.addProperty("currentPageNum", current);
        page.addProperty("totalRecords", hits.size());
        page.addProperty("totalPageNum", pages);
        page.addProperty("beginPageNum", 1);
        page.addProperty("endPageNum", pages);
        page.addProperty("prePageNum", Math.max(1, current - 1));
        page.addProperty("nextPageNum", Math.min(pages, current + 1));
        page.addProperty("startIndex", from);
        JsonObject data = new JsonObject();
        data.addProperty("total", hits.size());
        data.addProperty("conditionalIndex", scrollId);
        data.add("page", page);
        data.add("list", list);
        return data;
    }

    /**
     * The institute tab's filter. keyword is the JSON of the app's RequestBean: reportReleaseTime (a
     * code of report_time_ranges, days back from the data's clock), reportChannel (a channel code)
     * and reportType (sub-type codes, comma separated); "-1" means any.
     */
    static Reply conditional(Store s, Call c) {
        String keyword = c.field("keyword");
        String signature = "conditional|" + keyword;
        Store.Scroll scroll = s.scrolls.get(c.field("conditionalIndex"));
        String scrollId = c.field("conditionalIndex");
        List<JsonObject> hits;
        if (scroll != null && scroll.signature.equals(signature)) {
            hits = scroll.hits;
        } else {
            JsonObject filter = new JsonObject();
            if (keyword.startsWith("{")) {
                filter = JsonParser.parseString(keyword).getAsJsonObject();
            }
            String time = str(filter, "reportReleaseTime");
            String channel = str(filter, "reportChannel");
            Set<String> types = new HashSet<>(Arrays.asList(str(filter, "reportType").split(",")));
            long since = Long.MIN_VALUE;
            if (s.reportTimeRanges.has(time)) {
                since = s.clock - s.reportTimeRanges.get(time).getAsLong() * 24L * 3600 * 1000;
            }
            List<Doc> found = new ArrayList<>();
            for (Doc d : docs(s, "report")) {
                boolean channelOk = channel.isEmpty() || "-1".equals(channel) || channel.equals(str(d.source, "report_channel"));
                boolean typeOk = types.contains("-1") || types.contains("") || types.contains(str(d.source, "report_type"));
                if (channelOk && typeOk && d.time >= since) {
                    found.add(d);
                }
            }
            found.sort(Comparator.comparingLong((Doc d) -> d.time).reversed());
            hits = new ArrayList<>();
            for (Doc d : found) {
                hits.add(listItem(d));
            }
            scrollId = s.newScrollId(signature, hits);
        }
        return Reply.ok(result(hits, c, scrollId));
    }

    /**
     * Finds the listed words in sourceText: the words in sensitiveList (empty when none) and the
     * text with each of their characters replaced by the placeholder.
     */
    static Reply sensitive(Store s, Call c) {
        String text = c.field("sourceText");
        String placeholder = c.data.has("placeholder") ? c.field("placeholder") : "*";
        Set<String> found = new LinkedHashSet<>();
        String masked = text;
        List<String> words = new ArrayList<>(s.sensitiveWords);
        words.sort(Comparator.comparingInt((String w) -> text.indexOf(w)));
        for (String word : words) {
            if (!word.isEmpty() && text.contains(word)) {
                found.add(word);
                masked = masked.replace(word, placeholder.isEmpty() ? "" : repeat(placeholder, word.length()));
            }
        }
        // A clean text comes back with an empty list (a reply without data cannot reach the app's
        // observers: RxJava carries no null).
        JsonArray list = new JsonArray();
        for (String word : found) {
            list.add(word);
        }
        JsonObject data = new JsonObject();
        data.add("sensitiveList", list);
        data.addProperty("resultText", masked);
        return Reply.success(data);
    }

    private static String repeat(String s, int n) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < n; i++) {
            out.append(s);
        }
        return out.toString();
    }
}
