package notessync;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the notes-sync service that the study notes sync talks to: an HTTP server on
 * 127.0.0.1 that keeps the notes of each sync code in memory. POST /api/notes/sync takes
 * {"code", "token", "notes": [...]}; the first push of a code sets its token, a later push with
 * another token gets 401 {"error"}. It keeps each sent note unless it holds a newer one with the
 * same id, and answers {"notes": [...]} with every note that the code holds.
 */
public final class NotesSyncServer {
    private final HttpServer server;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Map<String, JSONObject>> notes = new HashMap<>();

    public NotesSyncServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/notes/sync", this::sync);
        server.start();
    }

    public String endpoint() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/notes/sync"; }

    public void stop() { server.stop(0); }

    private synchronized void sync(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply = new JSONObject();
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String code = request.optString("code").trim();
            String token = request.optString("token");
            if (code.isEmpty()) {
                status = 400;
                reply.put("error", "A sync code is needed");
            } else if (tokens.containsKey(code) && !tokens.get(code).equals(token)) {
                status = 401;
                reply.put("error", "Wrong token for this sync code");
            } else {
                tokens.putIfAbsent(code, token);
                Map<String, JSONObject> held = notes.computeIfAbsent(code, c -> new LinkedHashMap<>());
                JSONArray sent = request.optJSONArray("notes");
                for (int i = 0; sent != null && i < sent.length(); i++) {
                    JSONObject note = sent.getJSONObject(i);
                    JSONObject kept = held.get(note.getString("id"));
                    if (kept == null || note.optLong("updatedAt") > kept.optLong("updatedAt")) {
                        held.put(note.getString("id"), note);
                    }
                }
                reply.put("notes", new JSONArray(held.values()));
            }
        } catch (JSONException e) {
            status = 400;
            reply = new JSONObject(Map.of("error", "Not a notes sync request"));
        }
        hub.ParishHubServer.send(exchange, status, reply.toString());
    }
}
