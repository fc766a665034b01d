/*
 * A replacement for the mail app's REST API server, with plain stand-ins for its browser sign-in
 * pages and the sign-in form's captcha widget. It keeps the mailboxes of mailboxes.json in memory and does the real work: listing,
 * reading, moving, deleting, flags, folders and counters, drafts, sending (delivered to the
 * recipient's inbox on this server and to the sender's Sent), attachments over tus, settings.
 * Every /api/ call needs the session cookie that the sign-in stand-in hands out.
 * Start: MailServer.start(port) in-process, or `java stubs.mailserver.MailServer [port]`.
 */
package stubs.mailserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MailServer {

    public static final String SESSION_COOKIE = "session";

    /** System folder label ids, as the app maps them. */
    static final int ARCHIVE = 0, INBOX = 1, SENT = 2, TRASH = 3, DRAFTS = 4, SPAM = 5, STARRED = 155;
    static final Map<String, Integer> FOLDER_IDS = new LinkedHashMap<>();

    static {
        String[] names = {"archive", "classic.main", "sent", "trash", "drafts", "spam", "starred",
            "simplified.main", "simplified.other", "classic.commerce", "classic.newsletter",
            "classic.social", "classic.notifications", "classic.shopping", "classic.money",
            "classic.bookings", "classic.eprescriptions", "classic.school", "classic.gaming"};
        int[] ids = {ARCHIVE, INBOX, SENT, TRASH, DRAFTS, SPAM, STARRED, INBOX, 93, 152, 154, 153,
            148, 147, 150, 149, 146, 145, 144};
        for (int i = 0; i < names.length; i++) FOLDER_IDS.put(names[i], ids[i]);
    }

    private static MailServer running;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final String base;
    private final Map<String, Mailbox> boxes = new LinkedHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final JsonArray packages = new JsonArray();

    static final class Mailbox {
        String email, password, name, surname;
        final Map<String, JsonObject> messages = new LinkedHashMap<>();
        final JsonArray folders = new JsonArray();
        final JsonArray aliases = new JsonArray();
        final JsonObject options = new JsonObject();
        final Map<String, JsonElement> settings = new HashMap<>();
        final List<String[]> contacts = new ArrayList<>();
        final JsonArray devices = new JsonArray();
        final java.util.Set<String> unsubscribed = new java.util.HashSet<>();
        /** The invoices and the parcel deliveries found in mail, by mail id, and the payments made on the pay page. */
        final Map<String, JsonObject> invoices = new LinkedHashMap<>();
        final Map<String, JsonArray> deliveries = new HashMap<>();
        final JsonArray paid = new JsonArray();
        /** The legacy segregators' status ("on" or "off") by label id: the classic binders, all on at first. */
        final Map<Integer, String> segregators = new LinkedHashMap<>();

        Mailbox() {
            FOLDER_IDS.forEach((name, id) -> { if (name.startsWith("classic.") && id != INBOX) segregators.put(id, "on"); });
        }
    }

    static final class Upload {
        final String email, mailId;
        final JsonObject attachment;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();

        Upload(String email, String mailId, JsonObject attachment) {
            this.email = email;
            this.mailId = mailId;
            this.attachment = attachment;
        }
    }

    /** Thrown by handlers to answer with an error status. */
    static final class Status extends RuntimeException {
        final int code;
        final String body;

        Status(int code) {
            this(code, "{\"error\":" + code + "}");
        }

        Status(int code, String body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    private MailServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        base = "http://localhost:" + http.getAddress().getPort();
        load();
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the port (0 picks a free one) and returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        stop();
        running = new MailServer(port);
        return running.base;
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Mail server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    // ---------------------------------------------------------------- data

    private void load() throws IOException {
        InputStream in = MailServer.class.getResourceAsStream("mailboxes.json");
        if (in == null) in = Files.newInputStream(Path.of(System.getProperty("mailserver.data",
            "stubs/src/stubs/mailserver/mailboxes.json")));
        JsonObject root;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        }
        if (root.has("packages")) packages.addAll(root.getAsJsonArray("packages"));
        for (JsonElement e : root.getAsJsonArray("mailboxes")) {
            JsonObject o = e.getAsJsonObject();
            Mailbox box = new Mailbox();
            box.email = o.get("email").getAsString();
            box.password = o.get("password").getAsString();
            box.name = str(o, "name");
            box.surname = str(o, "surname");
            if (o.has("folders")) box.folders.addAll(o.getAsJsonArray("folders"));
            if (o.has("aliases")) box.aliases.addAll(o.getAsJsonArray("aliases"));
            if (o.has("options")) o.getAsJsonObject("options").entrySet().forEach(x -> box.options.add(x.getKey(), x.getValue()));
            if (o.has("signature")) box.settings.put("signature", obj("signature", o.get("signature").getAsString()));
            if (o.has("autoresponder")) box.settings.put("autoresponder", o.getAsJsonObject("autoresponder"));
            if (o.has("contacts")) for (JsonElement c : o.getAsJsonArray("contacts")) {
                box.contacts.add(new String[]{str(c.getAsJsonObject(), "name"), str(c.getAsJsonObject(), "email")});
            }
            boxes.put(box.email, box);
            if (o.has("messages")) for (JsonElement m : o.getAsJsonArray("messages")) {
                JsonObject s = m.getAsJsonObject();
                JsonObject msg = newMessage(s.getAsJsonObject("from"), s.getAsJsonArray("to"), null,
                    s.get("subject").getAsString(), s.get("message").getAsString(), null);
                msg.add("labelids", s.getAsJsonArray("labelids"));
                msg.getAsJsonObject("flags").addProperty("unread", s.get("unread").getAsBoolean());
                msg.addProperty("incoming_date", s.get("incoming_date").getAsLong());
                if (s.has("invoice")) box.invoices.put(msg.get("mailid").getAsString(), s.getAsJsonObject("invoice"));
                if (s.has("deliveries")) box.deliveries.put(msg.get("mailid").getAsString(), s.getAsJsonArray("deliveries"));
                if (s.has("attachments")) for (JsonElement a : s.getAsJsonArray("attachments")) seedAttachment(box, msg, a.getAsJsonObject());
                box.messages.put(msg.get("mailid").getAsString(), msg);
            }
        }
    }

    /** An attachment of the data file ({"filename", "type", "data": base64}), stored as if its upload had finished. */
    private void seedAttachment(Mailbox box, JsonObject msg, JsonObject a) {
        byte[] bytes = Base64.getDecoder().decode(a.get("data").getAsString());
        String id = "a" + ids.incrementAndGet(), mailId = msg.get("mailid").getAsString(), name = a.get("filename").getAsString();
        JsonObject att = obj("mailid", mailId, "id", id, "filename", name, "disposition", "attachment", "thumbnail", "",
            "type", a.get("type").getAsString(), "url", "/api/v1/mobile/attachments/" + mailId + "/" + id, "state", "uploaded",
            "size", (long) bytes.length, "offset", (long) bytes.length, "created", System.nanoTime());
        att.addProperty("name", name);
        att.addProperty("modification_date", msg.get("incoming_date").getAsLong());
        att.addProperty("original", base + "/api/v1/mobile/attachments/" + mailId + "/" + id);
        msg.getAsJsonArray("attachments").add(att);
        Upload up = new Upload(box.email, mailId, att);
        up.data.writeBytes(bytes);
        uploads.put(UUID.randomUUID().toString(), up);
    }

    private JsonObject newMessage(JsonObject from, JsonArray to, JsonArray cc, String subject, String body, String conversationId) {
        String id = "m" + ids.incrementAndGet();
        JsonObject msg = new JsonObject();
        msg.addProperty("mailid", id);
        msg.addProperty("message_id", "<" + id + "@mail.test>");
        msg.addProperty("conversation_id", conversationId != null ? conversationId : "c" + ids.incrementAndGet());
        msg.addProperty("subject", subject);
        msg.add("from", from == null ? new JsonArray() : arr(from));
        msg.add("to", to == null ? new JsonArray() : to);
        msg.add("cc", cc == null ? new JsonArray() : cc);
        msg.add("bcc", new JsonArray());
        msg.add("reply_to", new JsonArray());
        msg.addProperty("incoming_date", System.currentTimeMillis() / 1000);
        msg.addProperty("message", body);
        msg.add("attachments", new JsonArray());
        msg.add("inline_attachments", new JsonArray());
        JsonObject flags = new JsonObject();
        flags.addProperty("unread", false);
        flags.addProperty("draft", false);
        flags.addProperty("answered", false);
        // The app reads every flag key, so the ones this server does not track go as null.
        for (String key : new String[]{"listUnsubscribe", "eDelivery", "verifiedSender", "verifiedSenderPro",
            "administrative", "tls", "readConfirmation", "reputation"}) flags.add(key, JsonNull.INSTANCE);
        msg.add("flags", flags);
        msg.add("labelids", new JsonArray());
        for (String key : new String[]{"mailing", "why_spam", "dkim_domain", "return_path_domain"}) msg.add(key, JsonNull.INSTANCE);
        setBody(msg, body);
        touch(msg);
        return msg;
    }

    private void setBody(JsonObject msg, String body) {
        String text = body == null ? "" : body.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        msg.addProperty("message", body == null ? "" : body);
        msg.addProperty("snippet", text.length() > 100 ? text.substring(0, 100) : text);
        msg.addProperty("size", body == null ? 0 : body.length());
    }

    /** Marks a message changed: a new ETag and modification date, as the listing reports them. */
    private void touch(JsonObject msg) {
        msg.addProperty("etag", "e" + ids.incrementAndGet());
        msg.addProperty("modification_date", System.currentTimeMillis() / 1000);
    }

    private static List<Integer> labels(JsonObject msg) {
        List<Integer> out = new ArrayList<>();
        msg.getAsJsonArray("labelids").forEach(e -> out.add(e.getAsInt()));
        return out;
    }

    private void setLabels(JsonObject msg, List<Integer> labels) {
        JsonArray a = new JsonArray();
        labels.stream().distinct().forEach(a::add);
        msg.add("labelids", a);
        touch(msg);
    }

    private static int folderId(String name, Integer userLabel) {
        if ("user".equals(name)) {
            if (userLabel == null) throw new Status(400);
            return userLabel;
        }
        Integer id = FOLDER_IDS.get(name);
        if (id == null) throw new Status(400);
        return id;
    }

    private static List<JsonObject> inFolder(Mailbox box, int label) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : box.messages.values()) if (labels(m).contains(label)) out.add(m);
        out.sort(Comparator.comparingLong((JsonObject m) -> m.get("incoming_date").getAsLong()).reversed());
        return out;
    }

    /** The messages an id names: the message itself, or every message of a conversation with that id. */
    private static List<JsonObject> byId(Mailbox box, String id) {
        JsonObject m = box.messages.get(id);
        if (m != null) return List.of(m);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : box.messages.values()) if (id.equals(x.get("conversation_id").getAsString())) out.add(x);
        return out;
    }

    // ---------------------------------------------------------------- http

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            if ("POST".equals(method) && ex.getRequestHeaders().containsKey("X-HTTP-Method-Override")) {
                method = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            }
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/tus/")) {
                tus(ex, method, path.substring(5), raw);
                return;
            }
            if (path.startsWith("/pay/")) {
                pay(ex, path.substring(5), query);
                return;
            }
            if (path.startsWith("/sso/") || path.startsWith("/login/")) {
                login(ex, method, path, query, new String(raw, StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("/turnstile/v0/api.js")) {
                send(ex, 200, "text/javascript", CAPTCHA_WIDGET.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!path.startsWith("/api/")) throw new Status(404);
            Mailbox box = session(ex);
            // Public calls (the captcha key of the sign-in form) are answered before a session exists.
            if (box == null && !path.startsWith("/api/v2/public/")) throw new Status(403);
            Object result;
            synchronized (this) {
                result = api(ex, box, method, path, query, raw);
            }
            if (result instanceof byte[] bytes) {
                send(ex, 200, "application/octet-stream", bytes);
            } else {
                byte[] out = gson.toJson(result == null ? new JsonObject() : (JsonElement) result).getBytes(StandardCharsets.UTF_8);
                String etag = "\"" + Integer.toHexString(java.util.Arrays.hashCode(out)) + "\"";
                if ("GET".equals(method)) {
                    if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
                        send(ex, 304, null, null);
                        return;
                    }
                    ex.getResponseHeaders().add("ETag", etag);
                }
                send(ex, 200, "application/json", out);
            }
        } catch (Status s) {
            send(ex, s.code, "application/json", s.body.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 400, "application/json", "{\"error\":400}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private Mailbox session(HttpExchange ex) {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies == null) return null;
        for (String header : cookies) for (String c : header.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(SESSION_COOKIE) && sessions.containsKey(kv[1])) return boxes.get(sessions.get(kv[1]));
        }
        return null;
    }

    private String newSession(HttpExchange ex, String email) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, email);
        ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + token + "; Path=/; HttpOnly");
        return token;
    }

    // ---------------------------------------------------------------- sign-in stand-in

    private void login(HttpExchange ex, String method, String path, Map<String, String> query, String body) throws IOException {
        switch (method + " " + path) {
            case "GET /login/v2/sso/auth" -> {
                // The app reads the sign-in page address from this redirect.
                String state = UUID.randomUUID().toString();
                redirect(ex, base + "/sso/login?state=" + state + "&flow=" + enc(query.getOrDefault("flow", "")));
            }
            case "GET /sso/login" -> page(ex, query.getOrDefault("state", ""), "");
            case "POST /sso/login" -> {
                Map<String, String> f = form(body);
                Mailbox box = boxes.get(f.getOrDefault("login", "").trim());
                if (box == null || !box.password.equals(f.get("password"))) {
                    page(ex, f.getOrDefault("state", ""), "<p>Wrong login or password.</p>");
                    return;
                }
                String code = UUID.randomUUID().toString();
                codes.put(code, box.email);
                // Back to the app, which calls token_url (with the other parameters) to get its session cookie.
                redirect(ex, System.getProperty("mailserver.return", "wppoczta-auth://login") + "?token_url="
                    + enc(base + "/login/v2/sso/callback") + "&code=" + code + "&state=" + enc(f.getOrDefault("state", "")));
            }
            case "GET /login/v2/sso/callback" -> {
                String email = codes.remove(query.getOrDefault("code", ""));
                if (email == null) throw new Status(403);
                newSession(ex, email);
                send(ex, 200, "application/json", gson.toJson(obj("login", email)).getBytes(StandardCharsets.UTF_8));
            }
            case "POST /login/v1/recaptcha/token" -> {
                Map<String, String> f = form(body);
                Mailbox box = boxes.get(f.getOrDefault("login", ""));
                if (box == null || !box.password.equals(f.get("password"))) throw new Status(401);
                newSession(ex, box.email);
                send(ex, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
            }
            case "POST /login/v1/refresh" -> {
                Mailbox box = session(ex);
                if (box == null) throw new Status(403);
                send(ex, 200, "application/json", gson.toJson(obj("login", box.email)).getBytes(StandardCharsets.UTF_8));
            }
            case "POST /login/v1/logout" -> {
                List<String> cookies = ex.getRequestHeaders().get("Cookie");
                if (cookies != null) for (String h : cookies) for (String c : h.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(SESSION_COOKIE)) sessions.remove(kv[1]);
                }
                ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=; Path=/; Max-Age=0");
                send(ex, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
            }
            case "GET /login/v1/sso/native/delete" -> {
                if (session(ex) == null) throw new Status(403);
                // Accounts are not deleted here: no deletion page is offered.
                send(ex, 200, "application/json", "{\"is1login\":false,\"url\":null}".getBytes(StandardCharsets.UTF_8));
            }
            default -> throw new Status(404);
        }
    }

    /**
     * The payment gateway stand-in: the invoice's page (/pay/{id}), whose confirm link (/pay/{id}/confirm) pays the
     * invoice and returns to the page's successUrl.
     */
    private void pay(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        String invoiceId = path.replaceFirst("/confirm$", "");
        for (Mailbox box : boxes.values()) for (JsonObject invoice : box.invoices.values()) {
            if (!invoice.get("id").getAsString().equals(invoiceId)) continue;
            String done = "";
            synchronized (this) {
                if (path.endsWith("/confirm") && invoice.get("status").getAsInt() != 2) {
                    invoice.addProperty("status", 2);
                    long now = System.currentTimeMillis() / 1000;
                    box.paid.add(obj("id", invoiceId, "name", invoice.get("name"), "title", invoice.get("title"), "paid_at", now,
                        "payment_created_at", now, "status", 2, "amount", invoice.get("amount"), "commission", invoice.get("commission")));
                }
                if (invoice.get("status").getAsInt() == 2) done = "<p>Paid.</p>";
            }
            if (path.endsWith("/confirm")) {
                redirect(ex, query.getOrDefault("successUrl", base + "/pay/" + invoiceId));
                return;
            }
            String confirm = "/pay/" + invoiceId + "/confirm?successUrl=" + enc(query.getOrDefault("successUrl", ""));
            String html = "<!doctype html><html><body><h1>" + str(invoice, "title") + "</h1>" + done
                + "<a id=\"confirm\" href=\"" + confirm + "\">Pay " + invoice.get("amount") + "</a></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        throw new Status(404);
    }

    /**
     * A plain stand-in for the captcha service's widget script (the service is not rebuilt): a button in each widget
     * of the page, whose tap hands a token to the widget's callback.
     */
    private static final String CAPTCHA_WIDGET = "document.querySelectorAll('.cf-turnstile').forEach(function (w) {"
        + "var b = document.createElement('button'); b.textContent = 'I am not a robot';"
        + "b.onclick = function () { b.disabled = true; window[w.dataset.callback]('token-' + w.dataset.sitekey + '-' + Date.now()); };"
        + "w.appendChild(b); });";

    private void page(HttpExchange ex, String state, String error) throws IOException {
        String html = "<!doctype html><html><body><h1>Sign in</h1>" + error
            + "<form method=\"post\" action=\"/sso/login\"><input type=\"hidden\" name=\"state\" value=\"" + state.replace("\"", "") + "\">"
            + "<input name=\"login\" placeholder=\"email\"><input name=\"password\" type=\"password\">"
            + "<button type=\"submit\">Sign in</button></form></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- mail API

    private Object api(HttpExchange ex, Mailbox box, String method, String path, Map<String, String> query, byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8);
        JsonObject body = text.isBlank() || !text.trim().startsWith("{") ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        String route = method + " " + path;
        Matcher m;
        if (route.equals("POST /api/v7/mobile/listing_info")) return listingInfo(box, body);
        if (route.equals("POST /api/v7/mobile/messages")) return messages(box, strings(body.get("mailIDs")));
        if ((m = match(route, "POST /api/v7/mobile/conversation/([^/]+)/messages")) != null) {
            List<JsonObject> conv = byId(box, m.group(1));
            conv.sort(Comparator.comparingLong(x -> x.get("incoming_date").getAsLong()));
            return data(obj("messages", toArray(conv), "deleted", new JsonArray()));
        }
        if (route.equals("POST /api/v4/mobile/listing_queries")) return listingQueries(strings(body.get("enabledSegregators")));
        if (route.equals("POST /api/v5/mobile/messages/move")) return move(box, body);
        if (route.equals("POST /api/v4/mobile/messages/delete")) {
            for (String id : strings(body.get("mailIDs"))) byId(box, id).forEach(x -> box.messages.remove(x.get("mailid").getAsString()));
            return null;
        }
        if (route.equals("DELETE /api/v4/mobile/messages/mass/delete")) {
            int label = folderId(query.getOrDefault("from", ""), null);
            inFolder(box, label).forEach(x -> box.messages.remove(x.get("mailid").getAsString()));
            return null;
        }
        if (route.equals("PATCH /api/v1/mobile/listing/messages/star")) {
            boolean starred = body.get("starred").getAsBoolean();
            for (String id : strings(body.get("ids"))) for (JsonObject x : byId(box, id)) {
                List<Integer> l = labels(x);
                if (starred) l.add(STARRED); else l.remove(Integer.valueOf(STARRED));
                setLabels(x, l);
            }
            return null;
        }
        if (route.equals("PATCH /api/v1/mobile/listing/flags")) {
            boolean unread = body.getAsJsonObject("flags").get("unread").getAsBoolean();
            for (String id : strings(body.get("ids"))) for (JsonObject x : byId(box, id)) {
                x.getAsJsonObject("flags").addProperty("unread", unread);
                touch(x);
            }
            return data(obj("ids", body.get("ids")));
        }
        if (route.equals("PATCH /api/v1/mobile/listing/set_labels")) {
            for (JsonElement e : body.getAsJsonArray("messages")) {
                JsonObject x = box.messages.get(e.getAsJsonObject().get("mailID").getAsString());
                if (x == null) throw new Status(404);
                List<Integer> l = new ArrayList<>();
                e.getAsJsonObject().getAsJsonArray("labels").forEach(i -> l.add(i.getAsInt()));
                setLabels(x, l);
            }
            return null;
        }
        if (match(route, "POST /api/v2/mobile/draft/([^/]+)/confirmread") != null
            || match(route, "PATCH /api/v1/mobile/message/reputation/([^/]+)") != null
            || route.startsWith("POST /api/v1/frontend-events/") || route.equals("DELETE /api/v1/mobile/bwlists/bwclick")
            ) return null;
        // captcha check stand-in: any answer given for the site key passes
        if (route.equals("POST /api/v1/recaptcha/submit")) {
            boolean answered = ex.getRequestHeaders().getFirst("X-Recaptcha") != null;
            return data(obj("success", answered, "errors", answered ? new JsonArray() : arr("missing-input-response")));
        }
        if ((m = match(route, "GET /api/v1/emls/([^/]+)")) != null) return eml(found(box, m.group(1))).getBytes(StandardCharsets.UTF_8);
        if ((m = match(route, "GET /api/v1/mobile/attachments/([^/]+)/([^/]+)")) != null) return attachmentData(box, m.group(1), m.group(2));
        if (route.equals("GET /api/v1/mobile/attachments")) return attachments(box, query);
        if (route.equals("POST /api/v4/mobile/search-finder")) return search(box, body);
        // drafts
        if (route.equals("POST /api/v3/mobile/drafts")) return createDraft(box, body);
        if ((m = match(route, "(GET|PATCH|DELETE) /api/v3/mobile/drafts/([^/]+)")) != null) {
            JsonObject draft = draft(box, m.group(2));
            if (m.group(1).equals("DELETE")) {
                box.messages.remove(m.group(2));
                return null;
            }
            if (m.group(1).equals("PATCH")) updateDraft(draft, body);
            return obj("mail", draft);
        }
        if ((m = match(route, "POST /api/v3/mobile/drafts/([^/]+)/edit")) != null) {
            JsonObject draft = draft(box, m.group(1));
            updateDraft(draft, body);
            return obj("mail", draft);
        }
        if ((m = match(route, "POST /api/v3/mobile/drafts/([^/]+)/send")) != null) return sendDraft(box, draft(box, m.group(1)), body);
        if ((m = match(route, "POST /api/v3/mobile/drafts/([^/]+)/attachments")) != null) return addAttachment(ex, box, draft(box, m.group(1)), query);
        if ((m = match(route, "(POST|DELETE) /api/v3/drafts/([^/]+)/attachments/([^/]+)")) != null) {
            JsonObject draft = draft(box, m.group(2));
            JsonArray list = draft.getAsJsonArray("attachments");
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getAsJsonObject().get("id").getAsString().equals(m.group(3))) {
                    if (m.group(1).equals("DELETE")) list.remove(i);
                    touch(draft);
                    return obj("mail", draft);
                }
            }
            throw new Status(404);
        }
        // profile, folders and counters
        if (route.equals("GET /api/v1/mobile/profile")) {
            // The advertising id stays the same for an account across runs.
            String advUuid = UUID.nameUUIDFromBytes(box.email.getBytes(StandardCharsets.UTF_8)).toString();
            JsonObject profile = obj("name", box.name, "surname", box.surname, "email", box.email, "photo", null,
                "adv_uuid", advUuid, "labels", folders(box));
            // omit names the parts left out, joined with '+'
            for (String key : query.getOrDefault("omit", "").split("\\+")) profile.remove(key);
            return data(profile);
        }
        if (route.equals("PUT /api/v1/mobile/labels")) {
            int id = 200;
            for (JsonElement f : box.folders) id = Math.max(id, f.getAsJsonObject().get("id").getAsInt() + 1);
            box.folders.add(obj("id", id, "name", body.get("name").getAsString(), "parent", body.get("parent").getAsInt()));
            return obj("id", id);
        }
        // the legacy segregators: each classic binder's label id with its status
        if (route.equals("GET /api/v1/mobile/segregators")) {
            JsonArray list = new JsonArray();
            box.segregators.forEach((label, status) -> list.add(obj("label", label, "status", status)));
            return data(list);
        }
        if (route.equals("PUT /api/v1/mobile/segregators")) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                int label = Integer.parseInt(e.getKey());
                if (!box.segregators.containsKey(label)) throw new Status(404);
                box.segregators.put(label, e.getValue().getAsJsonObject().get("status").getAsString());
            }
            return null;
        }
        if (route.equals("PATCH /api/v1/mobile/labels")) {
            JsonObject f = userFolder(box, body.get("id").getAsInt());
            f.add("name", body.get("name"));
            f.add("parent", body.get("parent"));
            return null;
        }
        if (route.equals("POST /api/v1/mobile/folders/counters")) return counters(box, body);
        // settings
        if ((m = match(route, "GET /api/v1/options/([^/]+)")) != null) {
            JsonObject out = new JsonObject();
            String prefix = m.group(1);
            box.options.entrySet().stream().filter(e -> e.getKey().equals(prefix) || e.getKey().startsWith(prefix + "."))
                .forEach(e -> out.add(e.getKey(), e.getValue()));
            return data(out);
        }
        if (route.equals("PATCH /api/v1/options")) {
            body.entrySet().forEach(e -> box.options.add(e.getKey(), e.getValue()));
            return null;
        }
        if (route.equals("PATCH /api/v4/mobile/profile/segregatormode")) {
            box.options.addProperty("segregator.mode", query.get("mode"));
            return null;
        }
        if (route.equals("GET /api/v1/mobile/aliases")) {
            JsonArray out = arr(obj("email", box.email, "name", box.name + " " + box.surname, "default", true));
            for (JsonElement a : box.aliases) out.add(obj("email", str(a.getAsJsonObject(), "email"), "name", str(a.getAsJsonObject(), "name"), "default", false));
            return obj("data", out);
        }
        if ((m = match(route, "(GET|PUT) /api/v1/mobile/(signature|autoresponder)")) != null) {
            if (m.group(1).equals("PUT")) box.settings.put(m.group(2), body);
            return data(box.settings.getOrDefault(m.group(2), m.group(2).equals("signature") ? obj("signature", null) : new JsonObject()));
        }
        if (route.equals("GET /api/v1/authorized/profile/attributes")) return data(obj("birthDate", box.options.get("account.birthdate")));
        if (route.equals("GET /api/v1/mobile/version_info")) return obj("force_update", false, "image_url", null, "message", null);
        if (route.equals("GET /api/v2/public/mobile/captcha/cloudflare/sitekey")) return data(obj("captcha_public_key", "local-sitekey"));
        // contacts
        if (route.equals("GET /api/v3/mobile/contacts")) {
            int offset = query.containsKey("marker") ? Integer.parseInt(query.get("marker")) : 0;
            int end = Math.min(box.contacts.size(), offset + Integer.parseInt(query.getOrDefault("per_page", "100")));
            JsonArray list = new JsonArray();
            for (int i = Math.min(offset, end); i < end; i++) {
                String[] c = box.contacts.get(i);
                list.add(obj("id", "k" + c[1].hashCode(), "email", c[1], "fn", c[0], "last_email_sent", null));
            }
            return data(obj("data", list, "_meta", obj("marker", end < box.contacts.size() ? String.valueOf(end) : null, "count", box.contacts.size())));
        }
        // the legacy address book: the contacts' ids, then their vCards by ids joined with ';'
        if (route.equals("GET /api/v1/mobile/abook")) {
            JsonArray ids = new JsonArray();
            for (String[] c : box.contacts) ids.add("k" + c[1].hashCode());
            return data(obj("contact_ids", ids));
        }
        if ((m = match(route, "GET /api/v1/mobile/abook/([^/]+)")) != null) {
            StringBuilder cards = new StringBuilder();
            for (String id : m.group(1).split(";")) {
                String[] c = box.contacts.stream().filter(x -> id.equals("k" + x[1].hashCode())).findFirst().orElseThrow(() -> new Status(404));
                cards.append("BEGIN:VCARD\r\nVERSION:3.0\r\nFN:").append(c[0]).append("\r\nEMAIL:").append(c[1]).append("\r\nEND:VCARD\r\n");
            }
            return cards.toString().getBytes(StandardCharsets.UTF_8);
        }
        if (route.equals("PUT /api/v1/mobile/abook")) {
            String name = vcardField(text, "FN"), email = vcardField(text, "EMAIL");
            if (email == null) throw new Status(400);
            box.contacts.removeIf(c -> email.equalsIgnoreCase(c[1]));
            box.contacts.add(new String[]{name, email});
            return data(obj("contact_id", "k" + email.hashCode()));
        }
        // premium packages: the shop answers that nothing was bought, and no package is accepted
        if (route.equals("GET /api/v1/mailpro-shopper/android/packets")) return data(obj("obfuscatedAccountID", "a" + box.email.hashCode(), "packets", packages));
        if (match(route, "POST /api/v1/mailpro-shopper/android/([^/]+)/accept") != null) {
            throw new Status(400, "{\"data\":{\"message\":\"purchase_not_found\"}}");
        }
        // newsletters: the latest mail of each sender in the newsletter and promotion binders
        if (route.equals("POST /api/v1/newslettermanager/list")) return mailingSenders(box);
        if ((m = match(route, "GET /api/v1/newslettermanager/unsubscribe/init/([^/]+)")) != null) {
            JsonObject x = found(box, m.group(1));
            // A sender already left is done; a mailing (newsletter or promotion binder) leaves with one click; other mail has no way out.
            String status = box.unsubscribed.contains(str(x.getAsJsonArray("from").get(0).getAsJsonObject(), "email")) ? "UNSUB_ALREADY_DONE"
                : labels(x).contains(154) || labels(x).contains(152) ? "UNSUB_BY_ONE_CLICK" : "UNSUB_NO_OPTIONS";
            return data(obj("mailid", x.get("mailid"), "sender", x.getAsJsonArray("from").get(0), "status", status, "token", "u" + x.get("mailid").getAsString()));
        }
        if ((m = match(route, "POST /api/v1/newslettermanager/unsubscribe/submit/([^/]+)")) != null) {
            box.unsubscribed.add(str(found(box, m.group(1)).getAsJsonArray("from").get(0).getAsJsonObject(), "email"));
            return null;
        }
        // flashcards: the invoices and deliveries of the data file; an invoice is paid on the pay page
        if (route.equals("GET /api/v5/mobile/highlight/list/paid")) return data(obj("payments", box.paid));
        if ((m = match(route, "GET /api/v5/mobile/highlight/([^/]+)/([^/]+)/inprogress")) != null) {
            JsonObject invoice = box.invoices.get(m.group(2));
            if (invoice == null || !invoice.get("id").getAsString().equals(m.group(1))) throw new Status(404);
            return data(obj("status", invoice.get("status")));
        }
        if ((m = match(route, "POST /api/v5/mobile/highlight/([^/]+)/([^/]+)/pay")) != null) {
            JsonObject invoice = box.invoices.get(m.group(2));
            if (invoice == null || !invoice.get("id").getAsString().equals(m.group(1))) throw new Status(404);
            return data(obj("paymentUrl", base + "/pay/" + m.group(1)));
        }
        // push devices
        if (route.equals("GET /api/v2/fcm/devices")) return data(box.devices);
        if (route.equals("POST /api/v2/fcm/devices")) {
            body.addProperty("id", "d" + ids.incrementAndGet());
            box.devices.add(body);
            return data(body);
        }
        if ((m = match(route, "(PATCH|DELETE) /api/v2/fcm/devices/([^/]+)")) != null) {
            for (int i = 0; i < box.devices.size(); i++) {
                JsonObject d = box.devices.get(i).getAsJsonObject();
                if (!d.get("id").getAsString().equals(m.group(2))) continue;
                if (m.group(1).equals("DELETE")) {
                    box.devices.remove(i);
                    return null;
                }
                body.entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
                return data(d);
            }
            throw new Status(404);
        }
        throw new Status(404);
    }

    private JsonObject listingInfo(Mailbox box, JsonObject body) {
        JsonObject opts = body.has("opts") && body.get("opts").isJsonObject() ? body.getAsJsonObject("opts") : new JsonObject();
        Integer userLabel = opts.has("userFolderLabel") && !opts.get("userFolderLabel").isJsonNull() ? opts.get("userFolderLabel").getAsInt() : null;
        List<JsonObject> all = inFolder(box, folderId(body.get("folder").getAsString(), userLabel));
        int offset = body.has("marker") && !body.get("marker").isJsonNull() ? Integer.parseInt(body.get("marker").getAsString()) : 0;
        int count = body.has("count") ? body.get("count").getAsInt() : 30;
        List<JsonObject> page = all.subList(Math.min(offset, all.size()), Math.min(offset + count, all.size()));
        Map<String, String> known = new HashMap<>();
        if (body.has("mailids_etags")) for (JsonElement e : body.getAsJsonArray("mailids_etags")) {
            known.put(e.getAsJsonObject().get("mailid").getAsString(), e.getAsJsonObject().get("etag").getAsString());
        }
        JsonArray modified = new JsonArray(), deleted = new JsonArray();
        for (JsonObject x : page) {
            if (x.get("etag").getAsString().equals(known.get(x.get("mailid").getAsString()))) continue;
            modified.add(obj("mailid", x.get("mailid"), "etag", x.get("etag"), "modification_date", x.get("modification_date")));
        }
        for (String id : known.keySet()) if (all.stream().noneMatch(x -> x.get("mailid").getAsString().equals(id))) deleted.add(id);
        String marker = offset + page.size() < all.size() ? String.valueOf(offset + page.size()) : null;
        JsonArray highlights = new JsonArray();
        boolean invoices = box.options.has("webmail.highlights.invoices") && box.options.get("webmail.highlights.invoices").getAsBoolean();
        boolean deliveries = box.options.has("webmail.highlights.deliveries") && box.options.get("webmail.highlights.deliveries").getAsBoolean();
        for (JsonObject x : page) {
            JsonObject invoice = invoices ? box.invoices.get(x.get("mailid").getAsString()) : null;
            JsonArray parcels = deliveries ? box.deliveries.get(x.get("mailid").getAsString()) : null;
            if (invoice != null || parcels != null) highlights.add(obj("mailid", x.get("mailid"), "invoices", invoice != null ? arr(invoice) : new JsonArray(),
                "deliveries", parcels != null ? parcels : new JsonArray(), "e_delivery", new JsonArray()));
        }
        return data(obj("modified", modified, "deleted", deleted, "marker", marker, "highlights", highlights));
    }

    private JsonObject mailingSenders(Mailbox box) {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        List<JsonObject> mailings = new ArrayList<>(inFolder(box, 154));
        mailings.addAll(inFolder(box, 152));
        mailings.sort(Comparator.comparingLong((JsonObject x) -> x.get("incoming_date").getAsLong()).reversed());
        for (JsonObject x : mailings) {
            JsonObject from = x.getAsJsonArray("from").get(0).getAsJsonObject();
            String email = str(from, "email");
            if (box.unsubscribed.contains(email) || latest.containsKey(email)) continue;
            latest.put(email, obj("email", email, "incoming_date", x.get("incoming_date"), "mailid", x.get("mailid"),
                "name", str(from, "name"), "snippet", x.get("snippet"), "subject", x.get("subject")));
        }
        return obj("has_more", false, "senders", toArray(new ArrayList<>(latest.values())));
    }

    private JsonObject messages(Mailbox box, List<String> ids) {
        JsonArray found = new JsonArray(), deleted = new JsonArray();
        for (String id : ids) {
            JsonObject x = box.messages.get(id);
            if (x == null) deleted.add(id); else found.add(x);
        }
        return data(obj("messages", found, "deleted", deleted));
    }

    private JsonObject listingQueries(List<String> enabledBinders) {
        JsonObject q = new JsonObject();
        JsonArray binders = new JsonArray();
        for (String b : enabledBinders) if (FOLDER_IDS.containsKey(b)) binders.add(FOLDER_IDS.get(b));
        FOLDER_IDS.forEach((name, id) -> {
            JsonArray noneOf = new JsonArray();
            if (name.equals("classic.main")) noneOf = binders;
            else if (id != SPAM && id != TRASH) noneOf = arr(SPAM, TRASH);
            if (name.equals("simplified.main")) noneOf = arr(SPAM, TRASH, 93);
            q.add(name, obj("allOf", arr(id), "anyOf", new JsonArray(), "noneOf", noneOf));
        });
        return data(obj("listingQueries", q));
    }

    private JsonObject move(Mailbox box, JsonObject body) {
        JsonObject opts = body.getAsJsonObject("opts");
        // A move from "searchResult" (the app knows no source folder, e.g. from a notification) takes the mail out of every folder it is in.
        boolean anywhere = "searchResult".equals(body.get("moveFrom").getAsString());
        int from = anywhere ? -1 : folderId(body.get("moveFrom").getAsString(), intOrNull(opts, "moveFromUserFolderLabel"));
        int to = folderId(body.get("moveTo").getAsString(), intOrNull(opts, "moveToUserFolderLabel"));
        // One rule for each folder set that a moved message had, with the set it has now: the app moves a stored
        // message by the rule whose source is its whole folder set.
        JsonArray rules = new JsonArray();
        JsonArray convIds = new JsonArray();
        for (String id : strings(body.get("mailIDs"))) {
            List<JsonObject> targets = byId(box, id);
            if (targets.isEmpty()) throw new Status(404);
            for (JsonObject x : targets) {
                List<Integer> l = labels(x);
                JsonArray before = x.getAsJsonArray("labelids");
                if (anywhere) l.removeIf(i -> i != STARRED);
                else if (!l.remove(Integer.valueOf(from))) continue;
                if (to == TRASH || to == SPAM) l.removeIf(i -> i != STARRED);
                l.add(to);
                setLabels(x, l);
                JsonArray rule = arr(before, x.getAsJsonArray("labelids"));
                if (!rules.contains(rule)) rules.add(rule);
            }
            if (!box.messages.containsKey(id)) convIds.add(id);
        }
        JsonArray conversations = convIds.isEmpty() ? new JsonArray() : arr(obj("ids", convIds, "rules", rules));
        return data(obj("conversations", conversations, "messages", rules));
    }

    private JsonArray folders(Mailbox box) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : FOLDER_IDS.entrySet()) {
            if (e.getKey().contains(".") && !e.getKey().equals("classic.main")) continue;
            out.add(obj("id", e.getValue(), "name", e.getKey(), "unread", unread(box, e.getValue()), "parent", 0, "faccount_id", 0));
        }
        for (JsonElement f : box.folders) {
            JsonObject o = f.getAsJsonObject();
            out.add(obj("id", o.get("id"), "name", o.get("name"), "unread", unread(box, o.get("id").getAsInt()), "parent", o.get("parent"), "faccount_id", 0));
        }
        return out;
    }

    /** System folders and binders by their API names, user folders by their id; classic.main without the enabled binders' mail. */
    private JsonObject counters(Mailbox box, JsonObject body) {
        JsonObject labels = new JsonObject(), binders = new JsonObject();
        JsonObject opts = body.has("opts") && body.get("opts").isJsonObject() ? body.getAsJsonObject("opts") : new JsonObject();
        List<Integer> enabled = new ArrayList<>();
        for (String b : strings(opts.get("enabledSegregators"))) if (FOLDER_IDS.containsKey(b)) enabled.add(FOLDER_IDS.get(b));
        for (Map.Entry<String, Integer> e : FOLDER_IDS.entrySet()) {
            List<JsonObject> in = inFolder(box, e.getValue());
            if (e.getKey().equals("classic.main")) in.removeIf(x -> labels(x).stream().anyMatch(enabled::contains));
            JsonObject c = obj("unread", in.stream().filter(x -> x.getAsJsonObject("flags").get("unread").getAsBoolean()).count(), "total", in.size());
            if (e.getKey().startsWith("classic.") && !e.getKey().equals("classic.main") || e.getKey().startsWith("simplified.")) binders.add(e.getKey(), c);
            else labels.add(e.getKey(), c);
        }
        for (JsonElement f : box.folders) {
            int id = f.getAsJsonObject().get("id").getAsInt();
            labels.add(String.valueOf(id), obj("unread", unread(box, id), "total", inFolder(box, id).size()));
        }
        return data(obj("labels", labels, "segregators", binders));
    }

    private static int unread(Mailbox box, int label) {
        return (int) inFolder(box, label).stream().filter(x -> x.getAsJsonObject("flags").get("unread").getAsBoolean()).count();
    }

    private static JsonObject userFolder(Mailbox box, int id) {
        for (JsonElement f : box.folders) if (f.getAsJsonObject().get("id").getAsInt() == id) return f.getAsJsonObject();
        throw new Status(404);
    }

    private JsonObject createDraft(Mailbox box, JsonObject body) {
        String conversation = null;
        if (body.has("parent_mailid") && !body.get("parent_mailid").isJsonNull()) {
            conversation = found(box, body.get("parent_mailid").getAsString()).get("conversation_id").getAsString();
        }
        JsonObject draft = newMessage(null, null, null, "", "", conversation);
        draft.getAsJsonObject("flags").addProperty("draft", true);
        draft.add("labelids", arr(DRAFTS));
        updateDraft(draft, body);
        box.messages.put(draft.get("mailid").getAsString(), draft);
        return obj("mail", draft);
    }

    private void updateDraft(JsonObject draft, JsonObject body) {
        for (String key : new String[]{"to", "cc", "bcc", "reply_to"}) {
            if (body.has(key)) draft.add(key, body.get(key).isJsonNull() ? new JsonArray() : body.get(key));
        }
        if (body.has("from") && !body.get("from").isJsonNull()) draft.add("from", arr(body.get("from")));
        if (body.has("subject")) draft.addProperty("subject", str(body, "subject"));
        if (body.has("message")) setBody(draft, str(body, "message"));
        draft.addProperty("incoming_date", System.currentTimeMillis() / 1000);
        touch(draft);
    }

    /** Sends a draft: it goes to the sender's Sent, and a copy to the inbox of each recipient kept here. */
    private JsonObject sendDraft(Mailbox box, JsonObject draft, JsonObject body) {
        updateDraft(draft, body);
        JsonArray recipients = new JsonArray();
        for (String key : new String[]{"to", "cc", "bcc"}) recipients.addAll(draft.getAsJsonArray(key));
        if (recipients.isEmpty()) throw new Status(400);
        if (draft.getAsJsonArray("from").isEmpty()) draft.add("from", arr(obj("email", box.email, "name", box.name + " " + box.surname)));
        draft.getAsJsonObject("flags").addProperty("draft", false);
        draft.getAsJsonObject("flags").addProperty("unread", false);
        setLabels(draft, List.of(SENT));
        for (JsonElement r : recipients) {
            Mailbox to = boxes.get(str(r.getAsJsonObject(), "email"));
            if (to == null) continue;
            JsonObject copy = draft.deepCopy();
            copy.addProperty("mailid", "m" + ids.incrementAndGet());
            copy.add("bcc", new JsonArray());
            copy.getAsJsonObject("flags").addProperty("unread", true);
            setLabels(copy, List.of(INBOX));
            to.messages.put(copy.get("mailid").getAsString(), copy);
        }
        return obj("mail", obj("mailid", draft.get("mailid")));
    }

    private JsonObject addAttachment(HttpExchange ex, Mailbox box, JsonObject draft, Map<String, String> query) {
        String length = ex.getRequestHeaders().getFirst("Upload-Length");
        if (length == null) throw new Status(400);
        String name = "attachment";
        String meta = ex.getRequestHeaders().getFirst("Upload-Metadata");
        if (meta != null) for (String pair : meta.split(",")) {
            String[] kv = pair.trim().split(" ", 2);
            if (kv.length == 2 && kv[0].equals("filename")) name = new String(Base64.getDecoder().decode(kv[1]), StandardCharsets.UTF_8);
            else if (kv.length == 1 && !kv[0].isEmpty()) name = kv[0];
        }
        String id = "a" + ids.incrementAndGet();
        String mailId = draft.get("mailid").getAsString();
        String type = ex.getRequestHeaders().getFirst("Entity-Type");
        JsonObject att = obj("mailid", mailId, "id", id, "filename", name, "disposition", query.getOrDefault("contentDisposition", "attachment"),
            "thumbnail", "", "type", type == null ? "application/octet-stream" : type,
            "url", "/api/v1/mobile/attachments/" + mailId + "/" + id, "state", "uploading",
            "size", Long.parseLong(length), "offset", 0, "created", System.nanoTime());
        att.addProperty("name", name);
        att.addProperty("modification_date", System.currentTimeMillis() / 1000);
        att.addProperty("original", base + "/api/v1/mobile/attachments/" + mailId + "/" + id);
        draft.getAsJsonArray("attachments").add(att);
        touch(draft);
        String token = UUID.randomUUID().toString();
        uploads.put(token, new Upload(box.email, mailId, att));
        return obj("mail", obj("mailid", mailId), "_meta", obj("attachment_id", id, "attachment_url", base + "/tus/" + token));
    }

    /** The tus upload of an attachment's bytes; the upload URL itself is the credential. */
    private void tus(HttpExchange ex, String method, String token, byte[] raw) throws IOException {
        Upload up = uploads.get(token);
        if (up == null) throw new Status(404);
        long size = up.attachment.get("size").getAsLong();
        // The request's Tus-Resumable header is never read in this stub. Under the tus 1.0.0
        // protocol, a server answers 412 Precondition Failed when the client asks for a version it
        // does not support.
        ex.getResponseHeaders().add("Tus-Resumable", "1.0.0");
        synchronized (this) {
            // A PATCH is taken whatever its Content-Type in this stub. Under tus, a server answers
            // 415 Unsupported Media Type unless the Content-Type is
            // application/offset+octet-stream.
            if (method.equals("PATCH")) {
                long offset = Long.parseLong(ex.getRequestHeaders().getFirst("Upload-Offset"));
                if (offset != up.data.size()) throw new Status(409);
                up.data.write(raw);
                up.attachment.addProperty("offset", up.data.size());
                if (up.data.size() >= size) up.attachment.addProperty("state", "uploaded");
            } else if (!method.equals("HEAD")) throw new Status(405);
            // The HEAD answer here carries no Cache-Control: no-store header. Tus requires that
            // header so that clients and proxies never reuse a cached, stale Upload-Offset.
            ex.getResponseHeaders().add("Upload-Offset", String.valueOf(up.data.size()));
            ex.getResponseHeaders().add("Upload-Length", String.valueOf(size));
        }
        send(ex, 204, null, null);
    }

    private byte[] attachmentData(Mailbox box, String mailId, String id) {
        found(box, mailId);
        for (Upload up : uploads.values()) {
            if (up.mailId.equals(mailId) && up.attachment.get("id").getAsString().equals(id)) return up.data.toByteArray();
        }
        for (Mailbox other : boxes.values()) for (JsonObject x : other.messages.values()) {
            for (JsonElement a : x.getAsJsonArray("attachments")) {
                if (!a.getAsJsonObject().get("id").getAsString().equals(id)) continue;
                for (Upload up : uploads.values()) if (up.attachment.get("id").getAsString().equals(id)) return up.data.toByteArray();
            }
        }
        throw new Status(404);
    }

    private JsonObject attachments(Mailbox box, Map<String, String> query) {
        long start = query.containsKey("start_from_timestamp") ? Long.parseLong(query.get("start_from_timestamp")) : Long.MAX_VALUE;
        int count = Integer.parseInt(query.getOrDefault("count", "30"));
        JsonArray out = new JsonArray();
        box.messages.values().stream().filter(x -> x.get("incoming_date").getAsLong() < start)
            .sorted(Comparator.comparingLong((JsonObject x) -> x.get("incoming_date").getAsLong()).reversed())
            .flatMap(x -> x.getAsJsonArray("attachments").asList().stream()).limit(count).forEach(out::add);
        return data(out);
    }

    private JsonObject search(Mailbox box, JsonObject body) {
        String q = body.get("query").getAsString().toLowerCase();
        int offset = body.has("marker") && !body.get("marker").isJsonNull() ? Integer.parseInt(body.get("marker").getAsString()) : 0;
        int count = body.has("count") && !body.get("count").isJsonNull() ? body.get("count").getAsInt() : 30;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject x : box.messages.values()) {
            // A fresh draft has no subject yet: it counts as an empty one.
            if ((java.util.Objects.toString(str(x, "subject"), "") + " " + java.util.Objects.toString(str(x, "snippet"), "") + " " + x.get("from")).toLowerCase().contains(q)) hits.add(x);
        }
        hits.sort(Comparator.comparingLong((JsonObject x) -> x.get("incoming_date").getAsLong()).reversed());
        JsonArray out = new JsonArray();
        int end = Math.min(offset + count, hits.size());
        for (JsonObject x : hits.subList(Math.min(offset, end), end)) {
            JsonObject s = x.deepCopy();
            s.getAsJsonObject("flags").addProperty("attachment", !x.getAsJsonArray("attachments").isEmpty());
            s.addProperty("name", x.getAsJsonArray("from").isEmpty() ? "" : str(x.getAsJsonArray("from").get(0).getAsJsonObject(), "name"));
            s.addProperty("marker", String.valueOf(offset));
            out.add(s);
        }
        return data(obj("messagesInfo", obj("messages", out), "nextPageMarker", end < hits.size() ? String.valueOf(end) : ""));
    }

    private String eml(JsonObject x) {
        StringBuilder sb = new StringBuilder();
        sb.append("Message-ID: ").append(str(x, "message_id")).append("\r\n");
        sb.append("From: ").append(addresses(x.getAsJsonArray("from"))).append("\r\n");
        sb.append("To: ").append(addresses(x.getAsJsonArray("to"))).append("\r\n");
        if (!x.getAsJsonArray("cc").isEmpty()) sb.append("Cc: ").append(addresses(x.getAsJsonArray("cc"))).append("\r\n");
        sb.append("Subject: ").append(str(x, "subject")).append("\r\n");
        sb.append("Date: ").append(java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(
            java.time.Instant.ofEpochSecond(x.get("incoming_date").getAsLong()).atZone(java.time.ZoneOffset.UTC))).append("\r\n");
        sb.append("MIME-Version: 1.0\r\nContent-Type: text/html; charset=utf-8\r\n\r\n").append(str(x, "message")).append("\r\n");
        return sb.toString();
    }

    private static String addresses(JsonArray list) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : list) {
            String name = str(e.getAsJsonObject(), "name");
            out.add((name == null || name.isEmpty() ? "" : "\"" + name + "\" ") + "<" + str(e.getAsJsonObject(), "email") + ">");
        }
        return String.join(", ", out);
    }

    private static String vcardField(String text, String field) {
        for (String line : text.split("\r?\n")) {
            String key = line.split("[:;]", 2)[0];
            if (key.equalsIgnoreCase(field) && line.contains(":")) return line.substring(line.indexOf(':') + 1).trim();
        }
        return null;
    }

    private static JsonObject found(Mailbox box, String id) {
        JsonObject x = box.messages.get(id);
        if (x == null) throw new Status(404);
        return x;
    }

    private static JsonObject draft(Mailbox box, String id) {
        JsonObject x = found(box, id);
        if (!x.getAsJsonObject("flags").get("draft").getAsBoolean()) throw new Status(409);
        return x;
    }

    // ---------------------------------------------------------------- helpers

    private static Matcher match(String route, String regex) {
        Matcher m = Pattern.compile(regex).matcher(route);
        return m.matches() ? m : null;
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        return out;
    }

    private static Integer intOrNull(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] == null ? JsonNull.INSTANCE : gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(gson.toJsonTree(item));
        return a;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private JsonObject data(Object value) {
        return obj("data", value);
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().add("Location", location);
        send(ex, 302, null, null);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean empty = body == null || code == 204 || code == 304 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, empty ? -1 : body.length);
        if (!empty) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        ex.close();
    }
}
