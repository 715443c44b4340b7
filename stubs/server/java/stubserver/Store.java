// Stands in for the app's backend (the sso, search, cache and sensitive-word hosts): the content read
// from stubs/server/data.json plus what users change while it runs (accounts, sign-in tokens, codes
// handed out, favourites, comments, likes, shares, votes). Callers hold the store's lock.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    static final long CODE_LIFETIME = 10 * 60 * 1000L;
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    final long clock;
    final JsonObject sysDict, appVersion, rankDetails, reportFilter, reportTimeRanges;
    final List<JsonObject> channels, news, subjects, flashes, pictures, focus, media, meetings, votes, vtalks,
            ranks, reports, comments;
    final List<String> sensitiveWords = new ArrayList<>();

    /** userid -> account (profile fields plus password). */
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    /** token -> userid, for the sessions handed out and not signed out. */
    final Map<String, String> sessions = new HashMap<>();
    /** phone or email -> {code, expiry}; lastCodes keeps the last code of each even after use. */
    final Map<String, String[]> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    /** userid -> ("news:" or "report:" + id -> time added), newest last. */
    final Map<String, LinkedHashMap<String, Long>> favourites = new HashMap<>();
    /** "userid|type|id" of each like; "userid|voteId" -> chosen option. */
    final Map<String, Long> likes = new HashMap<>();
    final Map<String, String> voteChoices = new HashMap<>();
    final List<JsonObject> shares = new ArrayList<>();
    /** scroll id -> search hits kept for the next pages. */
    final Map<String, Scroll> scrolls = new LinkedHashMap<String, Scroll>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Scroll> eldest) {
            return size() > 200;
        }
    };

    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 20001;
    private int nextCommentId = 1;
    private int nextScrollId = 1;

    static final class Scroll {
        final String signature;
        final List<JsonObject> hits;

        Scroll(String signature, List<JsonObject> hits) {
            this.signature = signature;
            this.hits = hits;
        }
    }

    Store(Path dataFile) throws IOException {
        JsonObject root;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        }
        clock = root.has("clock") ? root.get("clock").getAsLong() : System.currentTimeMillis();
        sysDict = root.getAsJsonObject("sys_dict");
        appVersion = root.getAsJsonObject("app_version");
        rankDetails = root.getAsJsonObject("rank_details");
        reportFilter = root.getAsJsonObject("report_filter");
        reportTimeRanges = root.getAsJsonObject("report_time_ranges");
        channels = objects(root, "channels");
        news = objects(root, "news");
        subjects = objects(root, "subjects");
        flashes = objects(root, "flashes");
        pictures = objects(root, "pictures");
        focus = objects(root, "focus");
        media = objects(root, "media");
        meetings = objects(root, "meetings");
        votes = objects(root, "votes");
        vtalks = objects(root, "vtalks");
        ranks = objects(root, "ranks");
        reports = objects(root, "reports");
        comments = objects(root, "comments");
        for (JsonElement e : root.getAsJsonArray("sensitive_words")) {
            sensitiveWords.add(e.getAsString());
        }
        for (JsonObject account : objects(root, "accounts")) {
            accounts.put(str(account, "userid"), account);
            nextUserId = Math.max(nextUserId, Integer.parseInt(str(account, "userid")) + 1);
        }
        for (JsonObject comment : comments) {
            nextCommentId = Math.max(nextCommentId, comment.get("id").getAsInt() + 1);
            JsonObject target = target(str(comment, "target_type"), str(comment, "target_id"));
            if (target != null) {
                increment(target, "comment_count", 1);
            }
        }
    }

    private static List<JsonObject> objects(JsonObject root, String name) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray array = root.getAsJsonArray(name);
        if (array != null) {
            for (JsonElement e : array) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    // ---- small JSON helpers

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long num(JsonObject o, String key) {
        try {
            return Long.parseLong(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static void increment(JsonObject o, String key, int by) {
        o.addProperty(key, String.valueOf(num(o, key) + by));
    }

    static JsonObject copy(JsonObject o, String... dropped) {
        JsonObject c = o.deepCopy();
        for (String key : dropped) {
            c.remove(key);
        }
        return c;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o);
        }
        return a;
    }

    static String time(long millis, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochMilli(millis).atZone(ZONE));
    }

    static <T> List<T> newestFirst(List<T> list, java.util.function.ToLongFunction<T> time) {
        List<T> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingLong(time).reversed());
        return sorted;
    }

    // ---- lookups

    static JsonObject byField(List<JsonObject> list, String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject o : list) {
            if (value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    JsonObject newsById(String id) {
        return byField(news, "news_id", id);
    }

    JsonObject reportById(String id) {
        return byField(reports, "report_id", id);
    }

    JsonObject mediaById(String id) {
        return byField(media, "media_id", id);
    }

    /** A news or report that a comment, like, share or favourite names. */
    JsonObject target(String type, String id) {
        return "report".equals(type) ? reportById(id) : "news".equals(type) ? newsById(id) : null;
    }

    JsonObject accountByLogin(String login) {
        if (login == null || login.isEmpty()) {
            return null;
        }
        for (JsonObject account : accounts.values()) {
            if (login.equals(str(account, "mobile")) || login.equalsIgnoreCase(str(account, "email"))) {
                return account;
            }
        }
        return null;
    }

    // ---- accounts, sessions and codes

    JsonObject newAccount(String mobile) {
        JsonObject account = new JsonObject();
        String id = String.valueOf(nextUserId++);
        account.addProperty("userid", id);
        account.addProperty("mobile", mobile);
        account.addProperty("email", "");
        account.addProperty("password", "");
        account.addProperty("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        account.addProperty("realName", "");
        account.addProperty("company", "");
        account.addProperty("position", "");
        account.addProperty("roleType", "");
        account.addProperty("gender", "");
        JsonArray heads = sysDict.getAsJsonArray("headpic");
        account.addProperty("avatar", heads != null && heads.size() > 0 ? str(heads.get(0).getAsJsonObject(), "value") : "");
        account.addProperty("oauth_status", "0");
        accounts.put(id, account);
        return account;
    }

    String openSession(JsonObject account) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(token.toString(), str(account, "userid"));
        return token.toString();
    }

    /** The account a token belongs to, or null when the token was not handed out or was signed out. */
    JsonObject accountOfToken(String token) {
        String userId = token == null ? null : sessions.get(token);
        return userId == null ? null : accounts.get(userId);
    }

    String issueCode(String target) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(target, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_LIFETIME)});
        lastCodes.put(target, code);
        return code;
    }

    /** True when the code is the live one handed out to the target; a matching code is used up. */
    boolean useCode(String target, String code) {
        String[] issued = target == null ? null : codes.get(target);
        if (issued == null || code == null || !issued[0].equals(code.trim())
                || Long.parseLong(issued[1]) < System.currentTimeMillis()) {
            return false;
        }
        codes.remove(target);
        return true;
    }

    String newScrollId(String signature, List<JsonObject> hits) {
        String id = "scroll-" + (nextScrollId++) + "-" + Integer.toHexString(random.nextInt());
        scrolls.put(id, new Scroll(signature, hits));
        return id;
    }

    int nextCommentId() {
        return nextCommentId++;
    }
}
