/*
 * Stand-in for WeChat's open API behind AppModule.wxBaseUrl (https://api.weixin.qq.com/sns/): a plain HTTP
 * server on localhost for the four sns calls WxService makes. The app id, secret, known authorization codes
 * and users come from stubs/resources/wx/accounts.json; errors are answered the WeChat way (errcode, errmsg).
 */
package com.drarotix.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class WxApiServer {

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final JsonObject accounts;
    // issued access tokens and refresh tokens -> openid
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    // refresh token -> its access token: tokens here never expire, so a refresh renews the same access token
    private final Map<String, String> renewedAccessTokens = new ConcurrentHashMap<>();

    private WxApiServer(HttpServer server) throws IOException {
        this.server = server;
        try (Reader reader = new InputStreamReader(WxApiServer.class.getResourceAsStream("/wx/accounts.json"), StandardCharsets.UTF_8)) {
            accounts = new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    public static WxApiServer start() throws IOException {
        WxApiServer wx = new WxApiServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
        wx.server.createContext("/sns/", wx::handle);
        wx.server.start();
        return wx;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sns/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String openid;
        switch (exchange.getRequestURI().getPath()) {
            // WeChat's access_token and refresh_token calls take a grant_type parameter, which
            // this server never reads.
            case "/sns/oauth2/access_token":
                if (!string("appid").equals(query.get("appid"))) {
                    send(exchange, error(40013, "invalid appid"));
                } else if (!string("secret").equals(query.get("secret"))) {
                    send(exchange, error(40125, "invalid appsecret"));
                } else if ((openid = string("codes", query.get("code"))) == null) {
                    send(exchange, error(40029, "invalid code"));
                } else {
                    JsonObject token = issueToken(openid, UUID.randomUUID().toString());
                    token.add("unionid", user(openid).get("unionid"));
                    send(exchange, token);
                }
                return;
            case "/sns/oauth2/refresh_token":
                if (!string("appid").equals(query.get("appid"))) {
                    send(exchange, error(40013, "invalid appid"));
                } else if ((openid = refreshTokens.get(String.valueOf(query.get("refresh_token")))) == null) {
                    send(exchange, error(40030, "invalid refresh_token"));
                } else {
                    send(exchange, issueToken(openid, query.get("refresh_token")));
                }
                return;
            case "/sns/auth":
            case "/sns/userinfo":
                openid = accessTokens.get(String.valueOf(query.get("access_token")));
                if (openid == null || !openid.equals(query.get("openid"))) {
                    send(exchange, error(40001, "invalid credential, access_token is invalid or not latest"));
                } else if (exchange.getRequestURI().getPath().equals("/sns/auth")) {
                    send(exchange, error(0, "ok"));
                } else {
                    send(exchange, user(openid));
                }
                return;
            default:
                send(exchange, error(-1, "system error"));
        }
    }

    private JsonObject issueToken(String openid, String refreshToken) {
        String accessToken = renewedAccessTokens.computeIfAbsent(refreshToken, r -> UUID.randomUUID().toString());
        accessTokens.put(accessToken, openid);
        refreshTokens.put(refreshToken, openid);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", accessToken);
        // WeChat rejects an access token once the expires_in seconds have passed; here 7200 is
        // only reported, and the token stays valid while the server runs.
        token.addProperty("expires_in", 7200);
        token.addProperty("refresh_token", refreshToken);
        token.addProperty("openid", openid);
        token.addProperty("scope", "snsapi_userinfo");
        return token;
    }

    private JsonObject user(String openid) {
        for (JsonElement user : accounts.getAsJsonArray("users")) {
            if (openid.equals(user.getAsJsonObject().get("openid").getAsString())) return user.getAsJsonObject();
        }
        throw new IllegalStateException("accounts.json has no user " + openid);
    }

    private String string(String name) {
        return accounts.get(name).getAsString();
    }

    private String string(String map, String key) {
        JsonElement value = key == null ? null : accounts.getAsJsonObject(map).get(key);
        return value == null ? null : value.getAsString();
    }

    private static JsonObject error(int errcode, String errmsg) {
        JsonObject error = new JsonObject();
        error.addProperty("errcode", errcode);
        error.addProperty("errmsg", errmsg);
        return error;
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return query;
    }

    private void send(HttpExchange exchange, JsonObject json) throws IOException {
        byte[] body = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
