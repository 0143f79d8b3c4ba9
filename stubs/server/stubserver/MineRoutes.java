/*
 * Stand-in routes of the app's own server (app.valtevio.example): the newest version the update
 * check finds, the feedback messages it takes and the agreement pages.
 */
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MineRoutes {
    private static final String HOST = "/app.valtevio.example";

    /** The newest version held: its code, name and download address. */
    public static volatile long latestVersionCode = 1;
    public static volatile String latestVersionName = "1.0.0";

    /** The feedback messages received, oldest first. */
    public static final List<String> FEEDBACK = new CopyOnWriteArrayList<>();

    private MineRoutes() {
    }

    static void register(HttpServer server) {
        server.createContext(HOST + "/app/version", exchange -> StubServer.sendJson(exchange, 200,
                "{\"versionCode\":" + latestVersionCode + ",\"versionName\":\"" + latestVersionName
                        + "\",\"url\":\"http://app.valtevio.example/app/download/" + latestVersionName + ".apk\"}"));
        server.createContext(HOST + "/app/feedback", exchange -> {
            String content = StubServer.form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("content");
            content = content == null ? null : content.trim();
            if (!"POST".equals(exchange.getRequestMethod()) || content == null || content.isEmpty()) {
                StubServer.sendJson(exchange, 400, "{\"code\":1,\"msg\":\"content required\"}");
                return;
            }
            FEEDBACK.add(content);
            StubServer.sendJson(exchange, 200, "{\"code\":0}");
        });
        server.createContext(HOST + "/agreement/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring((HOST + "/agreement/").length());
            String title = switch (name) {
                case "user.html" -> "User agreement";
                case "privacy.html" -> "Privacy policy";
                case "vip.html" -> "VIP service agreement";
                default -> null;
            };
            if (title == null) {
                StubServer.send(exchange, 404, "text/plain; charset=utf-8", new byte[0]);
                return;
            }
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p>The terms of the app.</p></body></html>";
            StubServer.send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }
}
