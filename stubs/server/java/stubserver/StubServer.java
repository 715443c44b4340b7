// Stands in for the app's backend: one HTTP server on 127.0.0.1 that answers the paths of the app's
// sso, search, cache and sensitive-word hosts (unnamed.SsoApiService, unnamed.SearchApi,
// unnamed.ApiService) and the ip lookup of DevicesUtil, from stubs/server/data.json, in the app's
// Result envelope {code, message, error, data}.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** Code the app treats as an expired sign-in (unnamed.ResultToDataFunction). */
    static final String SIGNED_OUT = "7000";

    interface Route {
        Reply handle(Call call);
    }

    /** One request: query and form fields, the JSON body and its "data" member, the token header. */
    static final class Call {
        final String path;
        final Map<String, String> params = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonObject data = new JsonObject();
        String token;
        String remoteAddress;

        Call(String path) {
            this.path = path;
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String field(String name) {
            return Store.str(data, name).trim();
        }
    }

    /** The app's Result envelope. */
    static final class Reply {
        String code;
        String message;
        String error;
        JsonElement data;

        static Reply ok(JsonElement data) {
            Reply r = new Reply();
            r.code = "200";
            r.message = "成功";
            r.data = data;
            return r;
        }

        static Reply ok(String text) {
            return ok(new JsonPrimitive(text));
        }

        /** "success" may come without data; ResultToDataFunction passes the data (or null) on. */
        static Reply success(JsonElement data) {
            Reply r = new Reply();
            r.code = "success";
            r.message = "成功";
            r.data = data;
            return r;
        }

        static Reply fail(String code, String message) {
            Reply r = new Reply();
            r.code = code;
            r.message = message;
            r.error = message;
            return r;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Store store;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(Store store) throws IOException {
        this.store = store;
        ContentRoutes.register(routes, store);
        UserRoutes.register(routes, store);
        SsoRoutes.register(routes, store);
        SearchRoutes.register(routes, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1 on a free port with the data file of stubs/server. */
    public static StubServer start() throws IOException {
        return start(defaultDataFile());
    }

    public static StubServer start(Path dataFile) throws IOException {
        StubServer server = new StubServer(new Store(dataFile));
        server.http.start();
        return server;
    }

    /** For example "http://127.0.0.1:41234"; every host kind of the app is served from it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last verification code handed out to a phone number or email, or null (the app gets it by SMS). */
    public String lastCode(String phoneOrEmail) {
        synchronized (store) {
            return store.lastCodes.get(phoneOrEmail);
        }
    }

    /** The data file: system property stubserver.data, else stubs/server/data.json here or in a parent folder. */
    static Path defaultDataFile() {
        String property = System.getProperty("stubserver.data");
        if (property != null && !property.isEmpty()) {
            return Paths.get(property);
        }
        Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
        for (Path d = dir; d != null; d = d.getParent()) {
            Path candidate = d.resolve("stubs/server/data.json");
            if (Files.isRegularFile(candidate)) {
                return candidate;
            }
        }
        return dir.resolve("stubs/server/data.json");
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String json;
        try {
            Call call = read(exchange);
            Route route = routes.get(call.path);
            if (call.path.startsWith("/service/getIpInfo")) {
                json = ipInfo(call);
            } else if (route == null) {
                status = 404;
                json = GSON.toJson(Reply.fail("404", "没有这个接口: " + call.path));
            } else {
                Reply reply;
                synchronized (store) {
                    reply = route.handle(call);
                }
                json = GSON.toJson(reply);
            }
        } catch (RuntimeException e) {
            status = 500;
            json = GSON.toJson(Reply.fail("500", "服务器错误: " + e));
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** DevicesUtil's lookup of the caller's address: {"code":0,"data":{"ip":...}}. */
    private static String ipInfo(Call call) {
        JsonObject data = new JsonObject();
        data.addProperty("ip", call.remoteAddress);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.add("data", data);
        return GSON.toJson(answer);
    }

    private static Call read(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange.getRequestURI().getPath());
        call.remoteAddress = exchange.getRemoteAddress().getAddress().getHostAddress();
        String token = exchange.getRequestHeaders().getFirst("token");
        call.token = token == null || token.trim().isEmpty() ? null : token.trim();
        parseForm(exchange.getRequestURI().getRawQuery(), call.params);
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            body = new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.startsWith("{")) {
            JsonElement parsed = JsonParser.parseString(body);
            if (parsed.isJsonObject()) {
                call.body = parsed.getAsJsonObject();
                JsonElement data = call.body.get("data");
                if (data != null && data.isJsonObject()) {
                    call.data = data.getAsJsonObject();
                }
            }
        } else if (type == null || type.contains("application/x-www-form-urlencoded")) {
            parseForm(body, call.params);
        }
        return call;
    }

    private static void parseForm(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Runs the stand-in until the process is stopped; prints its base URL. */
    public static void main(String[] args) throws Exception {
        StubServer server = args.length > 0 ? start(Paths.get(args[0])) : start();
        System.out.println(server.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }
}
