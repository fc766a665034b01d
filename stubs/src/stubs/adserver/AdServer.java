/*
 * A plain stand-in for the ad servers (ads SDK bid server, its remote config, analytics and stat-id
 * endpoints, and the legacy adverts slot service): ad services are not rebuilt. It fills every slot
 * asked for with one plain ad. Start it, then point the app at it with the system properties
 * ads.bid.url, ads.sdk.url and ads.service.url (see setProperties).
 */
package stubs.adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AdServer {
    /** Markup of the ad that fills every banner and native slot. */
    public static final String AD_HTML = "<html><body style=\"margin:0;background:#1565C0;color:#FFFFFF\">"
            + "<a href=\"http://localhost/click\">Stand-in ad</a></body></html>";

    private final HttpServer server;
    /** Paths of the requests served, in order, so a caller can see what the app asked for. */
    public final List<String> requests = new ArrayList<>();

    public AdServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        AdServer adServer = new AdServer(args.length > 0 ? Integer.parseInt(args[0]) : 8093);
        adServer.start();
        System.out.println("ad server stand-in on " + adServer.baseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** Points the ads SDK and the legacy ads service at this server. */
    public void setProperties() {
        System.setProperty("ads.bid.url", baseUrl() + "/bid");
        System.setProperty("ads.sdk.url", baseUrl());
        System.setProperty("ads.service.url", baseUrl() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        exchange.getRequestBody().readAllBytes();
        synchronized (requests) {
            requests.add(path);
        }
        String body;
        if (path.startsWith("/bid/")) {
            body = bidResponse();
        } else if (path.equals("/v1/remote-config")) {
            body = "{\"allowList\":[]}";
        } else if (path.equals("/v1/logs/notify")) {
            body = "{}";
        } else if (path.startsWith("/r123456789")) {
            exchange.getResponseHeaders().add("Set-Cookie", "statid=" + UUID.randomUUID() + "; Path=/");
            body = "";
        } else if (path.equals("/adverts")) {
            body = adverts(query.getOrDefault("slots", ""));
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String bidResponse() {
        return "{\"id\":\"" + UUID.randomUUID() + "\",\"seatbid\":[{\"bid\":[{\"adm\":" + quote(AD_HTML) + "}]}],"
                + "\"ext\":{\"tracking\":{}}}";
    }

    /** One native-link slot per name asked for. */
    private String adverts(String slots) {
        StringBuilder out = new StringBuilder("{\"slots\":{");
        String[] names = slots.isEmpty() ? new String[0] : slots.split(",");
        for (int i = 0; i < names.length; i++) {
            if (i > 0) out.append(',');
            out.append(quote(names[i])).append(":{\"type\":6667,\"controlURL\":[\"").append(baseUrl())
                    .append("/control\"],\"controlcode\":\"0\",\"content\":[{\"creative_filename\":\"link-")
                    .append(i).append("\",\"campaign_id\":\"1\",\"form_type\":\"link\",\"cta\":\"Open\","
                            + "\"content\":[{\"cta_label\":\"Open\",\"cta_url\":\"http://localhost/open\","
                            + "\"heading\":\"Stand-in link\",\"media\":[],\"url\":\"http://localhost/open\"}],"
                            + "\"title\":\"Stand-in link\",\"text\":\"A plain native link\",\"name\":\"Advertiser\"}]}");
        }
        return out.append("}}").toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
