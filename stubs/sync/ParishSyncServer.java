package sync;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Stand-in for the parish sync server of the REST sync mode, on 127.0.0.1 at an ephemeral port.
 * POST /sync with "Authorization: Bearer <token>" and {deviceId, items: [{id, entityType, entityId,
 * payloadJson, createdAt, attempts}]} stores each well-formed item in memory by id (a resent id
 * replaces the earlier copy) and answers {results: [{id, ok, error?}]}, one result per item: an item
 * without an entity type or whose payload is not a JSON object is refused. A wrong token gets 401.
 */
public final class ParishSyncServer {
    /** The items received, by id, in the order they first came. */
    public final Map<String, JSONObject> items = Collections.synchronizedMap(new LinkedHashMap<>());

    private final String token;
    private final HttpServer server;

    public ParishSyncServer(String token) throws IOException {
        this.token = token;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sync", this::push);
        server.start();
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/sync"; }

    public void stop() { server.stop(0); }

    private void push(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            JSONArray results = new JSONArray();
            try (InputStream in = exchange.getRequestBody()) {
                JSONObject request = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                JSONArray received = request.getJSONArray("items");
                for (int i = 0; i < received.length(); i++) {
                    JSONObject item = received.getJSONObject(i);
                    JSONObject result = new JSONObject().put("id", item.optString("id"));
                    if (item.optString("entityType").isEmpty() || !isObject(item.optString("payloadJson"))) {
                        results.put(result.put("ok", false).put("error", "Not an entity: needs an entity type and a JSON object payload"));
                        continue;
                    }
                    items.put(item.getString("id"), item.put("deviceId", request.optString("deviceId")));
                    results.put(result.put("ok", true));
                }
            } catch (JSONException malformed) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            hub.ParishHubServer.send(exchange, 200, new JSONObject().put("results", results).toString());
        } catch (JSONException impossible) {
            throw new IOException(impossible);
        } finally {
            exchange.close();
        }
    }

    private static boolean isObject(String json) {
        try {
            return new JSONTokener(json).nextValue() instanceof JSONObject;
        } catch (JSONException notJson) {
            return false;
        }
    }
}
