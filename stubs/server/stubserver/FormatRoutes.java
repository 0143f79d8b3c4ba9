/*
 * Stand-in for the converter's servers (format tab): the app's back end that issues upload
 * tokens, the upload storage (Qiniu-style form upload, checked against the token) with its public
 * download host, the document converter (a stored PDF becomes a .docx or .xlsx of its text, with
 * PDFBox and POI; tasks run in the background and are queried) and the text extraction service.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class FormatRoutes {
    static final String TOKEN_HOST = "/api.converter.example";
    static final String UPLOAD_HOST = "/upload.qiniup.com";
    static final String CDN_HOST = "/cdn.converter.example/";
    static final String CONVERTER_HOST = "/jmwjzhwjzh.market.alicloudapi.com";
    static final String SHOWAPI_HOST = "/route.showapi.com/10-1";
    private static final String ACCESS_KEY = "stub-ak";
    private static final String BUCKET = "convert";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final byte[] secret = new byte[20];
    /** The storage: key -> file. */
    private final Map<String, byte[]> stored = new ConcurrentHashMap<>();
    /** The converter's tasks: id -> task. */
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();

    private static final class Task {
        final String format;
        volatile byte[] result;
        volatile String error;

        Task(String format) {
            this.format = format;
        }
    }

    private FormatRoutes() {
        new SecureRandom().nextBytes(secret);
    }

    static void register(HttpServer server) {
        FormatRoutes routes = new FormatRoutes();
        server.createContext(TOKEN_HOST + "/upload/token", routes::token);
        server.createContext(UPLOAD_HOST, routes::upload);
        server.createContext(CDN_HOST, routes::download);
        server.createContext(CONVERTER_HOST + "/convert", routes::convert);
        server.createContext(CONVERTER_HOST + "/query", routes::query);
        server.createContext(CONVERTER_HOST + "/result/", routes::result);
        server.createContext(SHOWAPI_HOST, routes::extract);
    }

    /** An upload token for dir/fileName, valid for an hour: accessKey:sign:policy (Qiniu's form). */
    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> q = StubServer.query(exchange);
        String dir = q.get("dir"), fileName = q.get("fileName");
        if (dir == null || fileName == null || fileName.isEmpty()) {
            StubServer.sendJson(exchange, 400, GSON.toJson(Map.of("error", "dir and fileName required")));
            return;
        }
        Map<String, Object> policy = Map.of("scope", BUCKET + ":" + dir + "/" + fileName,
                "deadline", System.currentTimeMillis() / 1000 + 3600);
        String encoded = base64(GSON.toJson(policy).getBytes(StandardCharsets.UTF_8));
        StubServer.sendJson(exchange, 200, GSON.toJson(ACCESS_KEY + ":" + sign(encoded) + ":" + encoded));
    }

    /** The form upload: stores the file under its key when the token is genuine, current and for that key. */
    private void upload(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        Map<String, Part> parts = multipart(exchange);
        Part token = parts.get("token"), key = parts.get("key"), file = parts.get("file");
        // A missing key is refused here, unlike Qiniu's form upload, where the key is optional and
        // the file's hash stands in for it.
        if (token == null || key == null || file == null) {
            StubServer.sendJson(exchange, 400, GSON.toJson(Map.of("error", "token, key and file required")));
            return;
        }
        String error = checkToken(token.text(), key.text());
        if (error != null) {
            StubServer.sendJson(exchange, 401, GSON.toJson(Map.of("error", error)));
            return;
        }
        stored.put(key.text(), file.data);
        // The answer gives the key and size, unlike Qiniu, whose default answer gives the key and
        // the file's hash.
        StubServer.sendJson(exchange, 200, GSON.toJson(Map.of("key", key.text(), "size", file.data.length)));
    }

    private String checkToken(String token, String key) {
        String[] t = token.split(":");
        if (t.length != 3 || !ACCESS_KEY.equals(t[0]) || !sign(t[2]).equals(t[1])) {
            return "bad token";
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> policy = GSON.fromJson(new String(Base64.getUrlDecoder().decode(t[2]), StandardCharsets.UTF_8), Map.class);
        if (((Number) policy.get("deadline")).longValue() < System.currentTimeMillis() / 1000) {
            return "expired token";
        }
        // Only an exact bucket:key scope passes here, unlike Qiniu, where a scope of the bucket
        // alone allows an upload under any new key.
        return (BUCKET + ":" + key).equals(policy.get("scope")) ? null : "key doesn't match the token's scope";
    }

    /** The storage's public host: a stored file by its key. */
    private void download(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring(CDN_HOST.length());
        byte[] data = stored.get(key);
        if (data == null) {
            StubServer.send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        } else {
            StubServer.send(exchange, 200, "application/octet-stream", data);
        }
    }

    /** Starts converting the file at url into format (docx or xlsx); answers the task's id. */
    private void convert(HttpExchange exchange) throws IOException {
        Map<String, String> form = StubServer.form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String url = form.get("url"), format = form.get("format");
        if (url == null || !("docx".equals(format) || "xlsx".equals(format))) {
            StubServer.sendJson(exchange, 200, GSON.toJson(Map.of("code", 400, "msg", "url and a format (docx, xlsx) required")));
            return;
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        Task task = new Task(format);
        tasks.put(id, task);
        Thread worker = new Thread(() -> {
            try {
                String text = pdfText(fetch(url));
                task.result = "docx".equals(format) ? docx(text) : xlsx(text);
            } catch (Exception e) {
                task.error = String.valueOf(e.getMessage());
            }
        }, "stub-converter-" + id);
        worker.setDaemon(true);
        worker.start();
        StubServer.sendJson(exchange, 200, GSON.toJson(Map.of("code", 200, "msg", "ok", "data", Map.of("convertTaskId", id))));
    }

    /** A task's state: 200 with the result's address when done, 202 while converting. */
    private void query(HttpExchange exchange) throws IOException {
        String id = StubServer.query(exchange).get("taskId");
        Task task = id == null ? null : tasks.get(id);
        Object answer;
        if (task == null) {
            answer = Map.of("code", 404, "msg", "no such task");
        } else if (task.error != null) {
            answer = Map.of("code", 500, "msg", "conversion failed: " + task.error);
        } else if (task.result == null) {
            answer = Map.of("code", 202, "msg", "converting");
        } else {
            String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + CONVERTER_HOST + "/result/" + id + "." + task.format;
            answer = Map.of("code", 200, "msg", "ok", "data", Map.of("urls", List.of(url)));
        }
        StubServer.sendJson(exchange, 200, GSON.toJson(answer));
    }

    private void result(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring((CONVERTER_HOST + "/result/").length());
        Task task = tasks.get(name.replaceFirst("\\.[^.]*$", ""));
        if (task == null || task.result == null) {
            StubServer.send(exchange, 404, "text/plain", "no such result".getBytes(StandardCharsets.UTF_8));
        } else {
            StubServer.send(exchange, 200, "docx".equals(task.format)
                    ? "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                    : "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", task.result);
        }
    }

    /** The text of an uploaded PDF (part "file"), in the text service's answer. */
    private void extract(HttpExchange exchange) throws IOException {
        String appKey = StubServer.query(exchange).get("appKey");
        Part file = multipart(exchange).get("file");
        Map<String, Object> answer = new HashMap<>();
        if (appKey == null || appKey.isEmpty() || file == null) {
            answer.put("showapi_res_code", -1);
            answer.put("showapi_res_error", "appKey and file required");
        } else {
            Map<String, Object> body = new HashMap<>();
            try {
                body.put("text", pdfText(file.data));
                body.put("ret_code", "0");
            } catch (IOException e) {
                body.put("ret_code", "-1");
                body.put("remark", "not a readable PDF: " + e.getMessage());
            }
            answer.put("showapi_res_code", 0);
            answer.put("showapi_res_body", body);
        }
        StubServer.sendJson(exchange, 200, GSON.toJson(answer));
    }

    static String pdfText(byte[] pdf) throws IOException {
        try (PDDocument document = Loader.loadPDF(pdf)) {
            return new PDFTextStripper().getText(document).trim();
        }
    }

    /** A Word document with a paragraph per line of text. */
    private static byte[] docx(String text) throws IOException {
        try (XWPFDocument document = new XWPFDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (String line : text.split("\\R")) {
                document.createParagraph().createRun().setText(line);
            }
            document.write(out);
            return out.toByteArray();
        }
    }

    /** A workbook with a row per line of text, one cell per word. */
    private static byte[] xlsx(String text) throws IOException {
        try (XSSFWorkbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            var sheet = workbook.createSheet("Sheet1");
            String[] lines = text.split("\\R");
            for (int r = 0; r < lines.length; r++) {
                var row = sheet.createRow(r);
                String[] cells = lines[r].trim().split("\\s+");
                for (int c = 0; c < cells.length; c++) {
                    row.createCell(c).setCellValue(cells[c]);
                }
            }
            workbook.write(out);
            return out.toByteArray();
        }
    }

    /** GETs url (its path quoted where the app left it raw). */
    private static byte[] fetch(String url) throws Exception {
        java.net.URL raw = new java.net.URL(url);
        URI quoted = new URI(raw.getProtocol(), raw.getAuthority(), raw.getPath(), raw.getQuery(), null);
        HttpURLConnection connection = (HttpURLConnection) new java.net.URL(quoted.toASCIIString()).openConnection();
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(10000);
        if (connection.getResponseCode() != 200) {
            throw new IOException("source answered " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    private String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return base64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        final byte[] data;

        Part(byte[] data) {
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data request by their names. */
    static Map<String, Part> multipart(HttpExchange exchange) throws IOException {
        Map<String, Part> parts = new HashMap<>();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (at < 0) {
            return parts;
        }
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int name = headers.indexOf("name=\"");
            if (name >= 0) {
                byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                parts.put(headers.substring(name + 6, headers.indexOf('"', name + 6)), new Part(data));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
