/*
 * Talks to the parish hub over HTTP with JSON. Each public method builds a path under the parishes
 * base and hands it to call, with an admin token and a body when needed, then maps the parsed
 * answer into the app's types. call uses one connection per request, turns an error status into a
 * HubAnswer and a body that is not JSON into an IOException. When reading rows, a missing field
 * becomes an empty string or 0 rather than an error.
 */
package com.ukwelicode.aiccommunion.data.connect;

import app.church.registration.ChurchProfile;
import app.communion.settings.SettingsSnapshot;
import app.parish.Parish;

import com.ukwelicode.aiccommunion.data.local.ChurchRequestEntity;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's client of the parish hub, JSON over HTTP under {sync_url}/hub: parishes register and
 * publish their public timetable there; members look them up by join code, read their timetable
 * and send them requests. An answer of 400 or more is an IOException carrying the hub's error.
 */
public final class ParishHubClient {
    /**
     * Fixed at construction and never ending in a slash; every request URL is this plus a path, a
     * query or nothing.
     */
    private final String baseUrl;

    public ParishHubClient(String syncUrl) {
        // Spaces and every trailing slash are cut before the suffix goes on, so " base// " becomes
        // "base/hub/parishes" with a single slash.
        baseUrl = syncUrl.trim().replaceAll("/+$", "") + "/hub/parishes";
    }

    /** Registers the parish of these settings, or updates it when they hold its code and admin token; gives {code, token}. */
    public JSONObject hostParish(SettingsSnapshot settings) throws IOException {
        // A null setting leaves its key out of the body, since JSONObject.put with a null value
        // removes the key; when no code or token is held, the hub sees neither key.
        JSONObject parish = json("code", settings.hostedParishCode, "token", settings.hostedAdminToken, "name", settings.parish,
                "unit", settings.presbytery, "town", settings.parishCity, "country", settings.countryCode,
                "clergy", settings.minister, "phone", settings.parishPhone);
        return (JSONObject) call("POST", "", null, parish);
    }

    /** The parish with this join code, or null when the hub knows none. */
    public ChurchProfile parish(String code) throws IOException {
        if (code.isEmpty()) {
            // The hub's root path is the directory, not a parish.
            return null;
        }
        JSONObject parish;
        try {
            parish = (JSONObject) call("GET", "/" + encode(code), null, null);
        } catch (HubAnswer answer) {
            // Only a 404 means there is no such parish; any other error answer, and any network or
            // JSON failure, still reaches the caller as an IOException.
            if (answer.status == HttpURLConnection.HTTP_NOT_FOUND) {
                return null;
            }
            throw answer;
        }
        return new ChurchProfile(parish.optString("code"), parish.optString("name"), parish.optString("unit"),
                parish.optString("country"), parish.optString("clergy"), parish.optString("phone"));
    }

    /** The parishes of a country (every parish for a blank country). */
    public List<Parish> directory(String country) throws IOException {
        JSONArray rows = (JSONArray) call("GET", "?country=" + encode(country), null, null);
        List<Parish> parishes = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            parishes.add(new Parish(row.optString("name"), row.optString("region"), row.optString("town"),
                    row.optString("country"), row.optString("code"), row.optInt("eventCount")));
        }
        return parishes;
    }

    /** Replaces the parish's published timetable with these events. */
    public void publishTimetable(String code, String token, List<TimetableEvent> events) throws IOException {
        // The whole list goes as one JSON array in a single PUT, with the token in the
        // X-Admin-Token header; an empty list sends [].
        JSONArray items = new JSONArray();
        for (TimetableEvent event : events) {
            // Only these eight fields are sent; recurrence, visibility, reminder, alarm mode,
            // source, remoteId, completion and creation time are not.
            items.put(json("id", event.id, "title", event.title, "category", event.category, "startTimeMs", event.startTimeMs,
                    "endTimeMs", event.endTimeMs, "location", event.location, "assignedTo", event.assignedTo, "notes", event.notes));
        }
        call("PUT", "/" + encode(code) + "/timetable", token, items);
    }

    public List<RemoteTimetableItem> timetable(String code) throws IOException {
        JSONArray rows = (JSONArray) call("GET", "/" + encode(code) + "/timetable", null, null);
        List<RemoteTimetableItem> items = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            items.add(new RemoteTimetableItem(row.optString("id"), row.optString("title"), row.optString("category"),
                    row.optLong("startTimeMs"), row.optLong("endTimeMs"), row.optString("location"),
                    row.optString("assignedTo"), row.optString("notes")));
        }
        return items;
    }

    /** Sends a member's request to its parish. */
    public void sendRequest(ChurchRequestEntity request) throws IOException {
        // No token is sent; the path takes the request's own parishCode, and the isIncomingAdmin
        // and synced flags are left out of the body.
        call("POST", "/" + encode(request.parishCode) + "/requests", null, json("id", request.id, "requestType", request.requestType,
                "requesterName", request.requesterName, "requesterPhone", request.requesterPhone, "localGroup", request.localGroup,
                "preferredDateTime", request.preferredDateTime, "details", request.details, "status", request.status,
                "clergyResponse", request.clergyResponse, "createdAtMs", request.createdAtMs, "updatedAtMs", request.updatedAtMs));
    }

    /** The requests members sent to the parish, for its admin: stored as incoming. */
    public ArrayList<ChurchRequestEntity> incomingRequests(String code, String token) throws IOException {
        JSONArray rows = (JSONArray) call("GET", "/" + encode(code) + "/requests", token, null);
        ArrayList<ChurchRequestEntity> requests = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            requests.add(new ChurchRequestEntity(row.optString("id"), code, row.optString("requestType"),
                    row.optString("requesterName"), row.optString("requesterPhone"), row.optString("localGroup"),
                    row.optString("preferredDateTime"), row.optString("details"), row.optString("status"),
                    row.optString("clergyResponse"), true, true, row.optLong("createdAtMs"), row.optLong("updatedAtMs")));
        }
        return requests;
    }

    /**
     * Makes one request on a fresh connection and gives back a JSONArray or a JSONObject, which
     * each caller casts to what its endpoint returns.
     */
    private Object call(String method, String path, String token, Object body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        try {
            connection.setRequestMethod(method);
            // Ten seconds to connect and ten for each read, so a silent hub ends in an IOException
            // rather than waiting forever.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (token != null) {
                connection.setRequestProperty("X-Admin-Token", token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // From status 400 up, the body is on the error stream, which may be null; a null
            // stream reads as empty text.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : read(in);
            if (status >= 400) {
                // A JSON object body gives its error field, or the whole text when it has none;
                // any other body gives the bare status, so a 404 with an empty body becomes "HTTP
                // 404". An error body that starts with { but does not parse becomes the
                // JSONException below.
                throw new HubAnswer(status, text.startsWith("{") ? new JSONObject(text).optString("error", text) : "HTTP " + status);
            }
            // A success body that starts with [ is read as an array and anything else as an
            // object, so an empty or plain-text body ends as the IOException below.
            return text.startsWith("[") ? new JSONArray(text) : new JSONObject(text);
        } catch (JSONException e) {
            throw new IOException("The parish hub gave no JSON", e);
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    private static String encode(String value) {
        // Trims and form-encodes one value, with null becoming empty; "a/b" becomes "a%2Fb", so it
        // stays a single path segment or query value.
        return URLEncoder.encode(value == null ? "" : value.trim(), StandardCharsets.UTF_8);
    }

    /**
     * Takes keys and values in turn, key first, with every key a String; values are put in order,
     * so a repeated key keeps its last value.
     */
    private static JSONObject json(Object... keysAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                object.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    /** An error answer from the hub: its status and message. */
    private static final class HubAnswer extends IOException {
        /**
         * parish reads this to tell a 404 from other errors; the class is private, so other
         * callers only ever see an IOException with the hub's message.
         */
        final int status;

        HubAnswer(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
