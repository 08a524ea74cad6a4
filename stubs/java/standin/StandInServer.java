// Stand-in for the servers the app talks to: the news API and the app's own backend (ad config,
// "is delay", sceneSave, the PDF list and the PDF itself). Local only, data from stubs/data.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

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
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the stand-in endpoints on localhost. The data directory is the system property
 * "standin.data" (default "stubs/data"). sceneSave records live in this instance's memory.
 */
public class StandInServer {
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final JsonArray news;
    private final JsonObject adConfig;
    private final byte[] pdf;
    /** packageName + "\n" + deviceId -> time of the last sceneSave (ms). */
    private final Map<String, Long> sceneSaves = new ConcurrentHashMap<>();

    private StandInServer(int port) throws IOException {
        Path data = Paths.get(System.getProperty("standin.data", "stubs/data"));
        news = JsonParser.parseString(readText(data.resolve("news.json"))).getAsJsonArray();
        adConfig = JsonParser.parseString(readText(data.resolve("ad_config.json"))).getAsJsonObject();
        pdf = Files.readAllBytes(data.resolve("sample.pdf"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(executor);
        server.createContext("/news/get", this::news);
        server.createContext("/renren-api/api/getAdConfig", json(body -> success(adConfig)));
        server.createContext("/renren-api/api/isDelay", json(this::isDelay));
        server.createContext("/renren-api/api/sceneSave", json(this::sceneSave));
        server.createContext("/renren-api/api/getSysPdf", json(this::sysPdf));
        server.createContext("/files/sample.pdf", exchange -> send(exchange, "application/pdf", pdf));
    }

    /**
     * Starts a server on the port (0 = any free port).
     */
    public static StandInServer start(int port) throws IOException {
        StandInServer standIn = new StandInServer(port);
        standIn.server.start();
        return standIn;
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdown();
    }

    /**
     * Port from args[0], default 8080. Runs until killed.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        System.out.println(start(port).url());
    }

    /** Form POST: appkey, channel, num, start; answers items start..start+num-1. */
    private void news(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : readText(exchange.getRequestBody()).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        JsonObject answer = new JsonObject();
        String appkey = form.get("appkey");
        if (appkey == null || appkey.isEmpty()) {
            answer.addProperty("status", 101);
            answer.addProperty("msg", "APPKEY为空");
            answer.addProperty("result", "");
        } else {
            int start = Math.max(0, Integer.parseInt(form.getOrDefault("start", "0")));
            int num = Math.max(0, Integer.parseInt(form.getOrDefault("num", "10")));
            JsonArray list = new JsonArray();
            for (int i = start; i < news.size() && i < start + num; i++) {
                list.add(news.get(i));
            }
            JsonObject result = new JsonObject();
            result.addProperty("channel", form.get("channel"));
            result.addProperty("num", list.size());
            result.add("list", list);
            answer.addProperty("status", 0);
            answer.addProperty("msg", "ok");
            answer.add("result", result);
        }
        send(exchange, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** True while the last sceneSave of this package and device is under marketCommentBenefit hours old. */
    private JsonObject isDelay(JsonObject body) {
        Long saved = sceneSaves.get(key(body));
        long benefitMs = adConfig.get("marketCommentBenefit").getAsLong() * 3600_000L;
        return success(new JsonPrimitive(saved != null && System.currentTimeMillis() - saved < benefitMs));
    }

    private JsonObject sceneSave(JsonObject body) {
        sceneSaves.put(key(body), System.currentTimeMillis());
        return success(null);
    }

    private JsonObject sysPdf(JsonObject body) {
        JsonObject item = new JsonObject();
        item.addProperty("name", "社保常识");
        item.addProperty("url", url() + "/files/sample.pdf");
        JsonArray list = new JsonArray();
        list.add(item);
        return success(list);
    }

    private static String key(JsonObject body) {
        return text(body, "packageName") + "\n" + text(body, "deviceId");
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** {"code":0,"msg":"success"} plus "data" when given. */
    private static JsonObject success(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "success");
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    private interface JsonEndpoint {
        JsonObject answer(JsonObject body);
    }

    /** A handler that reads a JSON object body and answers the endpoint's JSON. */
    private static HttpHandler json(JsonEndpoint endpoint) {
        return exchange -> {
            String body = readText(exchange.getRequestBody());
            JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            send(exchange, "application/json; charset=utf-8",
                    endpoint.answer(request).toString().getBytes(StandardCharsets.UTF_8));
        };
    }

    private static void send(HttpExchange exchange, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readText(Path path) throws IOException {
        return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }

    private static String readText(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
