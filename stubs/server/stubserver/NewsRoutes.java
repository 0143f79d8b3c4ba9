/*
 * Stand-in routes of the news feed (http://feed.example/) and of its article pages and pictures
 * (http://cdn.newsfeed.example/), served from the few items kept below.
 */
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class NewsRoutes {
    /** An item: its id, feed type, title, text and picture colour. */
    private record Item(int id, int type, String title, String text, int color) {}

    private static final List<Item> ITEMS = List.of(
        new Item(101, 0, "城市夜跑成新风尚，年轻人下班后结伴锻炼", "越来越多的上班族选择在夜间结伴跑步，既锻炼身体也结识朋友。", 0x4A90D9),
        new Item(102, 0, "秋季养生指南：多喝水，早睡早起", "专家建议秋季注意补水，保持规律作息，适量运动。", 0xE8A33D),
        new Item(103, 0, "新一代手机续航测试结果出炉", "多款新机参与续航测试，日常使用均可坚持一整天。", 0x5BB974),
        new Item(201, 1, "本周科技要闻回顾", "本周科技领域的几件大事，一文看懂。", 0x9B59B6));

    private static final Pattern ARTICLE = Pattern.compile("/cdn\\.newsfeed\\.example/news_common/(\\d+)\\.html");
    private static final Pattern PICTURE = Pattern.compile("/cdn\\.newsfeed\\.example/news_pic/(\\d+)\\.png");

    private NewsRoutes() {
    }

    static void register(HttpServer server) {
        server.createContext("/feed.example/news/list", NewsRoutes::list);
        server.createContext("/cdn.newsfeed.example/", NewsRoutes::page);
    }

    /** The items of the asked type, each with its picture's address on this server. */
    private static void list(HttpExchange exchange) throws IOException {
        String type = StubServer.query(exchange).get("type");
        if (type == null || !type.matches("-?\\d+")) {
            StubServer.sendJson(exchange, 400, "{\"msg\":\"type missing\"}");
            return;
        }
        String root = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/cdn.newsfeed.example/news_pic/";
        List<Map<String, Object>> data = new ArrayList<>();
        for (Item item : ITEMS) {
            if (item.type == Integer.parseInt(type)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("contId", item.id);
                row.put("title", item.title);
                row.put("pictureUrl", root + item.id + ".png");
                data.add(row);
            }
        }
        StubServer.sendJson(exchange, 200, new Gson().toJson(Map.of("data", data)));
    }

    /** An article page or an article's picture. */
    private static void page(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher article = ARTICLE.matcher(path);
        Matcher picture = PICTURE.matcher(path);
        Item item = article.matches() ? find(article.group(1)) : picture.matches() ? find(picture.group(1)) : null;
        if (item == null) {
            StubServer.send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } else if (article.matches()) {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + item.title + "</title></head><body><h1>"
                + item.title + "</h1><img src=\"../news_pic/" + item.id + ".png\"><p>" + item.text + "</p></body></html>";
            StubServer.send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            BufferedImage image = new BufferedImage(224, 150, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    image.setRGB(x, y, item.color);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            StubServer.send(exchange, 200, "image/png", png.toByteArray());
        }
    }

    private static Item find(String id) {
        return ITEMS.stream().filter(it -> String.valueOf(it.id).equals(id)).findFirst().orElse(null);
    }
}
