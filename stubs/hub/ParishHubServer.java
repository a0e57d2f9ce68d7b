package hub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the parish hub server (Church Connect): keeps parishes, their published timetables
 * and the requests sent to them in memory, over HTTP on 127.0.0.1 with a free port. Paths under
 * /hub/parishes: POST (register or update: {code, token} back), GET ?country= (directory; none or ALL lists all),
 * GET /{code} (profile, 404 unknown), PUT and GET /{code}/timetable, POST and GET /{code}/requests.
 * Writes and the request list need the parish's admin token in X-Admin-Token.
 */
public final class ParishHubServer {
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final Map<String, JSONObject> parishes = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, JSONArray> timetables = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> requests = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    /** Starts the hub and gives its base URL, the value for the app's sync_url. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hub/parishes", exchange -> {
            try {
                answer(exchange);
            } catch (JSONException e) {
                send(exchange, 400, error("bad JSON: " + e.getMessage()));
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void answer(HttpExchange exchange) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().substring("/hub/parishes".length()).replaceAll("^/+", "").split("/");
        String code = path[0];
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (code.isEmpty()) {
            if (method.equals("POST")) {
                send(exchange, 200, host(new JSONObject(body)));
            } else {
                send(exchange, 200, directory(query(exchange, "country")).toString());
            }
            return;
        }
        if (!parishes.containsKey(code)) {
            send(exchange, 404, error("Unknown parish code " + code));
            return;
        }
        String part = path.length > 1 ? path[1] : "";
        boolean admin = tokens.get(code).equals(exchange.getRequestHeaders().getFirst("X-Admin-Token"));
        if (part.isEmpty() && method.equals("GET")) {
            send(exchange, 200, parishes.get(code).toString());
        } else if (part.equals("timetable") && method.equals("GET")) {
            send(exchange, 200, timetables.get(code).toString());
        } else if (part.equals("timetable") && method.equals("PUT") && admin) {
            timetables.put(code, new JSONArray(body));
            send(exchange, 200, new JSONObject().put("count", timetables.get(code).length()).toString());
        } else if (part.equals("requests") && method.equals("POST")) {
            JSONObject request = new JSONObject(body);
            requests.get(code).add(request);
            send(exchange, 200, new JSONObject().put("id", request.optString("id")).toString());
        } else if (part.equals("requests") && method.equals("GET") && admin) {
            send(exchange, 200, new JSONArray(requests.get(code)).toString());
        } else {
            send(exchange, admin ? 405 : 403, error(admin ? "Not allowed" : "Wrong admin token"));
        }
    }

    /** Updates the parish when the body holds its code and token, else registers a new one with a new code and token. */
    private String host(JSONObject body) throws JSONException {
        String code = body.optString("code");
        if (!parishes.containsKey(code) || !tokens.get(code).equals(body.optString("token"))) {
            do {
                StringBuilder letters = new StringBuilder();
                for (int i = 0; i < 6; i++) {
                    letters.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
                }
                code = letters.toString();
            } while (parishes.containsKey(code));
            tokens.put(code, UUID.randomUUID().toString());
            timetables.put(code, new JSONArray());
            requests.put(code, new ArrayList<>());
        }
        parishes.put(code, new JSONObject().put("code", code).put("name", body.optString("name")).put("unit", body.optString("unit"))
                .put("town", body.optString("town")).put("country", body.optString("country"))
                .put("clergy", body.optString("clergy")).put("phone", body.optString("phone")));
        return new JSONObject().put("code", code).put("token", tokens.get(code)).toString();
    }

    private JSONArray directory(String country) throws JSONException {
        JSONArray rows = new JSONArray();
        for (JSONObject parish : parishes.values()) {
            if (country.isEmpty() || "ALL".equals(country) || country.equalsIgnoreCase(parish.optString("country"))) {
                rows.put(new JSONObject().put("name", parish.optString("name")).put("region", parish.optString("unit"))
                        .put("town", parish.optString("town")).put("country", parish.optString("country"))
                        .put("code", parish.optString("code")).put("eventCount", timetables.get(parish.optString("code")).length()));
            }
        }
        return rows;
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static String error(String message) {
        return "{\"error\":" + JSONObject.quote(message) + "}";
    }

    /** Answers the exchange with the status and the JSON text (the other test servers' answers too). */
    public static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
