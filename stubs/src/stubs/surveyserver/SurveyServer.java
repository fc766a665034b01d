/*
 * A replacement for the survey SDK's server. It serves the workspace of workspace.json (surveys
 * with their points, themes and targeting) to the app whose workspace key it was started with,
 * and records what the SDK sends: installs, event suggestions, "survey seen" events and answers.
 * Answers are checked against the workspace: the survey, the point and each chosen answer must
 * exist in it, or the answer is refused with 422.
 * Start: SurveyServer.start(port, key) in-process, or
 * `java stubs.surveyserver.SurveyServer [port] [workspace key]`; the app finds it through the
 * talsano_api_url setting (or the talsano.api.url system property).
 */
package stubs.surveyserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SurveyServer {
    private static final Pattern PATH = Pattern.compile("^/workspaces/([^/]+)/(workspace|installed|targeting_event)\\.json$");
    private static final Pattern SURVEY_PATH = Pattern.compile("^/workspaces/([^/]+)/surveys/([^/]+)/(seen|answers)\\.json$");
    private static final String DEFAULT_KEY = "0123456789abcdef0123456789abcdef";

    private static SurveyServer running;

    private final HttpServer server;
    private final String workspaceKey;
    private final JsonObject workspace;
    private final List<JsonObject> installs = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> suggestions = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> seenEvents = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> answers = Collections.synchronizedList(new ArrayList<>());

    private SurveyServer(int port, String workspaceKey, JsonObject workspace) throws IOException {
        this.workspaceKey = workspaceKey;
        this.workspace = workspace;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server (or returns the running one) and returns its base URL. */
    public static synchronized String start(int port, String workspaceKey) throws IOException {
        if (running == null) {
            running = new SurveyServer(port, workspaceKey, loadWorkspace());
        }
        return "http://localhost:" + running.server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    public static synchronized SurveyServer get() {
        return running;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8093;
        String key = args.length > 1 ? args[1] : DEFAULT_KEY;
        System.out.println("Survey server at " + start(port, key));
    }

    private static JsonObject loadWorkspace() throws IOException {
        InputStream in = SurveyServer.class.getResourceAsStream("workspace.json");
        String text = in != null
            ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
            : Files.readString(Path.of("stubs/src/stubs/surveyserver/workspace.json"));
        return JsonParser.parseString(text).getAsJsonObject();
    }

    public List<JsonObject> answers() {
        synchronized (answers) {
            return new ArrayList<>(answers);
        }
    }

    public List<JsonObject> seenEvents() {
        synchronized (seenEvents) {
            return new ArrayList<>(seenEvents);
        }
    }

    public List<JsonObject> suggestions() {
        synchronized (suggestions) {
            return new ArrayList<>(suggestions);
        }
    }

    public int installCount() {
        return installs.size();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Matcher m = PATH.matcher(path);
            Matcher s = SURVEY_PATH.matcher(path);
            String key = m.matches() ? m.group(1) : s.matches() ? s.group(1) : null;
            if (key == null) {
                respond(exchange, 404, error("no such endpoint"));
            } else if (!key.equals(workspaceKey)) {
                respond(exchange, 403, error("unknown workspace key"));
            } else if (m.matches()) {
                handleWorkspace(exchange, method, m.group(2));
            } else {
                handleSurvey(exchange, method, s.group(2), s.group(3));
            }
        } catch (RuntimeException e) {
            respond(exchange, 400, error("bad request: " + e.getMessage()));
        }
    }

    private void handleWorkspace(HttpExchange exchange, String method, String what) throws IOException {
        if (what.equals("workspace")) {
            if (!method.equals("GET")) {
                respond(exchange, 405, error("GET only"));
                return;
            }
            JsonObject copy = workspace.deepCopy();
            // An install is announced once; after that the workspace stops asking for it.
            copy.addProperty("needs_installed_request", installs.isEmpty());
            respond(exchange, 200, copy);
            return;
        }
        if (!method.equals("POST")) {
            respond(exchange, 405, error("POST only"));
            return;
        }
        JsonObject body = readBody(exchange);
        if (what.equals("installed")) {
            installs.add(body);
        } else {
            if (!body.has("event_name")) {
                respond(exchange, 422, error("event_name is required"));
                return;
            }
            suggestions.add(body);
        }
        respond(exchange, 201, ok());
    }

    private void handleSurvey(HttpExchange exchange, String method, String surveyId, String what) throws IOException {
        if (!method.equals("POST")) {
            respond(exchange, 405, error("POST only"));
            return;
        }
        JsonObject survey = findSurvey(surveyId);
        if (survey == null) {
            respond(exchange, 404, error("unknown survey " + surveyId));
            return;
        }
        JsonObject body = readBody(exchange);
        body.addProperty("survey_id", surveyId);
        if (what.equals("seen")) {
            seenEvents.add(body);
            respond(exchange, 201, ok());
            return;
        }
        String problem = checkAnswer(survey, body);
        if (problem != null) {
            respond(exchange, 422, error(problem));
            return;
        }
        answers.add(body);
        respond(exchange, 201, ok());
    }

    /** Null when the answer fits the survey, else what is wrong with it. */
    private static String checkAnswer(JsonObject survey, JsonObject body) {
        if (!body.has("response_uuid") || body.get("response_uuid").getAsString().isEmpty()) {
            return "response_uuid is required";
        }
        long pointId = body.get("survey_point_id").getAsLong();
        JsonObject point = null;
        for (JsonElement p : survey.getAsJsonArray("points")) {
            if (p.getAsJsonObject().get("id").getAsLong() == pointId) {
                point = p.getAsJsonObject();
            }
        }
        if (point == null) {
            return "survey " + survey.get("id").getAsString() + " has no point " + pointId;
        }
        JsonArray responses = body.getAsJsonArray("visit_points");
        if (responses == null || responses.isEmpty()) {
            return "no answer given";
        }
        JsonArray possible = point.getAsJsonArray("answers");
        for (JsonElement r : responses) {
            JsonElement answerId = r.getAsJsonObject().get("answer_id");
            if (answerId == null || answerId.isJsonNull() || possible == null) {
                continue;
            }
            boolean known = false;
            for (JsonElement a : possible) {
                known |= a.getAsJsonObject().get("id").getAsLong() == answerId.getAsLong();
            }
            if (!known) {
                return "point " + pointId + " has no answer " + answerId.getAsLong();
            }
        }
        return null;
    }

    private JsonObject findSurvey(String surveyId) {
        for (JsonElement s : workspace.getAsJsonArray("surveys")) {
            if (s.getAsJsonObject().get("id").getAsString().equals(surveyId)) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "ok");
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static void respond(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
