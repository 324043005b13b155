// Stand-in for the app's ad-configuration servers (ad/HomeApi.kt, base URLs in ad/RetrofitClient.kt):
// a plain local HTTP server on loopback, so the app's config fetch and usage reports run without the
// real servers. It answers from its data file /adconfig/ad-config.json and keeps what it receives.
package adconfig;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Three servers, one per base URL the app knows, tried by LoadMessageActivity in this order:
 * "ali" (BASE_ALI_URL, success code 0), "old" (BASE_URL, success code 200) and "backup"
 * (BASE_BACKUP_URL, success code 0). Usage reports go to "ali".
 */
public final class AdConfigServer {
    public static final String CONFIG_RESOURCE = "/adconfig/ad-config.json";
    private static final String PREFIX = "/advertisement/adinfo/";

    private final Gson gson = new Gson();
    private final JsonArray apps;
    private final List<HttpServer> servers = new ArrayList<>();
    private final List<String> baseUrls = new ArrayList<>();
    private final List<String> all = new ArrayList<>();
    private final Map<String, List<String>> byInstanceId = new HashMap<>();

    private AdConfigServer() throws IOException {
        try (InputStream in = AdConfigServer.class.getResourceAsStream(CONFIG_RESOURCE)) {
            if (in == null) {
                throw new IOException(CONFIG_RESOURCE + " is not on the classpath");
            }
            apps = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("apps");
        }
    }

    /**
     * Starts the three servers on 127.0.0.1; a port of 0 picks a free one (see the URL getters).
     */
    public static AdConfigServer start(int aliPort, int oldPort, int backupPort) throws IOException {
        AdConfigServer server = new AdConfigServer();
        try {
            server.listen("ali", aliPort, 0);
            server.listen("old", oldPort, 200);
            server.listen("backup", backupPort, 0);
        } catch (IOException e) {
            server.stop();
            throw e;
        }
        return server;
    }

    private void listen(String role, int port, int successCode) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", exchange -> handle(role, successCode, exchange));
        http.start();
        servers.add(http);
        baseUrls.add("http://127.0.0.1:" + http.getAddress().getPort() + "/");
    }

    public void stop() {
        for (HttpServer http : servers) {
            http.stop(0);
        }
        servers.clear();
    }

    /** Base URL for the app's BASE_ALI_URL property. */
    public String aliUrl() {
        return baseUrls.get(0);
    }

    /** Base URL for the app's BASE_URL property. */
    public String oldUrl() {
        return baseUrls.get(1);
    }

    /** Base URL for the app's BASE_BACKUP_URL property. */
    public String backupUrl() {
        return baseUrls.get(2);
    }

    /**
     * Requests received with this clientInstanceId (the query parameter, or the body field, or
     * androidId when the body has none), oldest first, each as "role endpoint payload".
     */
    public synchronized List<String> received(String clientInstanceId) {
        return new ArrayList<>(byInstanceId.getOrDefault(clientInstanceId, new ArrayList<>()));
    }

    /** Every request received, oldest first, in the same form as received(String). */
    public synchronized List<String> received() {
        return new ArrayList<>(all);
    }

    private synchronized void record(String role, String endpoint, String instanceId, String payload) {
        String line = role + " " + endpoint + " " + payload;
        System.out.println("[adconfig] " + line);
        all.add(line);
        byInstanceId.computeIfAbsent(instanceId, k -> new ArrayList<>()).add(line);
    }

    private void handle(String role, int successCode, HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String endpoint = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : "";
            String method = exchange.getRequestMethod();
            if (endpoint.equals("getAdInfoDetails") && method.equals("GET")) {
                String query = exchange.getRequestURI().getRawQuery();
                Map<String, String> params = parseQuery(query);
                record(role, endpoint, params.getOrDefault("clientInstanceId", ""), query == null ? "" : query);
                JsonObject data = findConfig(params.get("packageName"), params.get("channel"));
                if (data == null) {
                    reply(exchange, 404, "no ad config for this app and channel", JsonNull.INSTANCE);
                } else {
                    reply(exchange, successCode, "success", data);
                }
            } else if ((endpoint.equals("reportActivation") || endpoint.equals("reportLaunch")
                    || endpoint.equals("reportShow")) && method.equals("POST")) {
                String body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                record(role, endpoint, instanceIdOf(body), body);
                reply(exchange, successCode, "success", JsonNull.INSTANCE);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    private JsonObject findConfig(String packageName, String channel) {
        for (JsonElement element : apps) {
            JsonObject app = element.getAsJsonObject();
            if (app.get("packageName").getAsString().equals(packageName)
                    && app.get("channel").getAsString().equals(channel)) {
                return app.getAsJsonObject("data");
            }
        }
        return null;
    }

    private static String instanceIdOf(String body) {
        try {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            JsonElement id = json.has("clientInstanceId") ? json.get("clientInstanceId") : json.get("androidId");
            return id == null || id.isJsonNull() ? "" : id.getAsString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** Always HTTP 200; the outcome is in the body's code, as the app expects. */
    private void reply(HttpExchange exchange, int code, String msg, JsonElement data) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        json.add("data", data);
        byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Usage: AdConfigServer [aliPort oldPort backupPort] (defaults 18089 18090 18800). Runs until
     * killed.
     */
    public static void main(String[] args) throws IOException {
        int aliPort = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        int oldPort = args.length > 1 ? Integer.parseInt(args[1]) : 18090;
        int backupPort = args.length > 2 ? Integer.parseInt(args[2]) : 18800;
        AdConfigServer server = start(aliPort, oldPort, backupPort);
        System.out.println("-DBASE_ALI_URL=" + server.aliUrl());
        System.out.println("-DBASE_URL=" + server.oldUrl());
        System.out.println("-DBASE_BACKUP_URL=" + server.backupUrl());
    }
}
