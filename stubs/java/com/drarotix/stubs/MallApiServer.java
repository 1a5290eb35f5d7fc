/*
 * Stand-in for the mall API server behind AppModule.dtBaseUrl (not reachable from here): a small HTTP server
 * on localhost answering DtService's calls from the data files under stubs/resources/mall/, plus the images
 * those files point at.
 */
package com.drarotix.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MallApiServer {

    public static final String BOTTOM_NAVIGATION = "api/Home/BottomNavigation";
    public static final String HOME = "api/Home/Components";
    public static final String USER = "api/Customer/Info/";
    public static final String USER_STATISTICS = "api/Customer/Statistics/";
    private static final String IMAGES = "images/";

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    // call -> {http status, errorCode, errorMsg} for its next answer
    private final Map<String, Object[]> nextErrors = new ConcurrentHashMap<>();

    private MallApiServer(HttpServer server) {
        this.server = server;
    }

    public static MallApiServer start() throws IOException {
        MallApiServer mall = new MallApiServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
        mall.server.createContext("/", mall::handle);
        mall.server.start();
        return mall;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The next request of the call fails: HTTP 500 with an error envelope. */
    public void failNext(String call) {
        nextErrors.put(call, new Object[]{500, 500, "服务器内部错误"});
    }

    /** The next answer of an enveloped call (bottom navigation, home) carries this errorCode and errorMsg. */
    public void errorNext(String call, int errorCode, String errorMsg) {
        nextErrors.put(call, new Object[]{200, errorCode, errorMsg});
    }

    /** How many requests the call has had. */
    public int hits(String call) {
        return hits.getOrDefault(call, 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.startsWith(IMAGES)) {
            byte[] image = read("/mall/" + path);
            send(exchange, image == null ? 404 : 200, "image/png", image == null ? new byte[0] : image);
            return;
        }
        String call = path.startsWith(USER) ? USER : path.startsWith(USER_STATISTICS) ? USER_STATISTICS : path;
        hits.merge(call, 1, Integer::sum);
        Object[] error = nextErrors.remove(call);
        if (error != null && (int) error[0] != 200) {
            sendJson(exchange, (int) error[0], envelope((int) error[1], (String) error[2], null));
            return;
        }
        int errorCode = error == null ? 0 : (int) error[1];
        String errorMsg = error == null ? "" : (String) error[2];
        switch (call) {
            case BOTTOM_NAVIGATION:
                sendJson(exchange, 200, envelope(errorCode, errorMsg, text("bottom_navigation.json")));
                return;
            case HOME:
                sendJson(exchange, 200, envelope(errorCode, errorMsg, homePage(query(exchange))));
                return;
            case USER:
            case USER_STATISTICS:
                String userId = path.substring(call.length());
                JsonObject users = new JsonParser().parse(text("users.json")).getAsJsonObject();
                if (!users.has(userId)) {
                    sendJson(exchange, 404, envelope(404, "用户不存在：" + userId, null));
                    return;
                }
                JsonObject user = users.getAsJsonObject(userId);
                sendJson(exchange, 200, user.get(call.equals(USER) ? "user" : "statistics"));
                return;
            default:
                sendJson(exchange, 404, envelope(404, "接口不存在：" + path, null));
        }
    }

    /**
     * One page of the home components, encoded the way the app reads them: each component's ComAttr is a
     * JSON string, and inside a ProductList's ComAttr its "ProductList" items are a JSON string again.
     */
    private String homePage(Map<String, String> query) {
        JsonArray components = new JsonParser().parse(text("home.json")).getAsJsonArray();
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "100"));
        int from = Integer.parseInt(query.getOrDefault("pageIndex", "0")) * pageSize;
        JsonArray page = new JsonArray();
        for (int i = from; i < components.size() && i < from + pageSize; i++) {
            JsonObject component = components.get(i).getAsJsonObject();
            JsonObject attr = component.getAsJsonObject("ComAttr");
            if (attr.has("ProductList")) {
                attr.addProperty("ProductList", gson.toJson(attr.get("ProductList")));
            }
            component.addProperty("ComAttr", gson.toJson(attr));
            page.add(component);
        }
        return gson.toJson(page);
    }

    private JsonObject envelope(int errorCode, String errorMsg, String data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("errorCode", errorCode);
        envelope.addProperty("errorMsg", errorMsg);
        envelope.addProperty("data", data);
        return envelope;
    }

    /** A data file's text, with ${base} standing for this server's base URL. */
    private String text(String name) {
        return new String(read("/mall/" + name), StandardCharsets.UTF_8).replace("${base}", baseUrl());
    }

    private static byte[] read(String resource) {
        try (InputStream in = MallApiServer.class.getResourceAsStream(resource)) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(resource, e);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        return query;
    }

    private void sendJson(HttpExchange exchange, int status, JsonElement json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
