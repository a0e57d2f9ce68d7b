/*
 * Keeps registrations and roll members in the local database and mirrors each saved change into an
 * outbox, which syncCommunion later drains to a parish server or to Firestore. Queuing stores a
 * JSON copy of the entity's public fields; syncing reads the oldest rows, sends them, then deletes
 * or marks each one from its own answer. A change that is not queued here is not sent by
 * syncCommunion.
 */
package app.communion.registration;

import app.communion.settings.SyncMode;
import app.data.schema.CommunicantMemberDao;
import app.data.schema.CommunionRegistrationDao;
import app.data.schema.PceaSyncOutboxDao;

import com.ukwelicode.aiccommunion.data.local.CommunicantMember;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.CommunionService;
import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;
import com.ukwelicode.aiccommunion.data.local.PceaSyncOutboxItem;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registration at the door and the parish roll, over the local database. These are suspend
 * functions in compiled form: each takes its caller's continuation last, does its database work
 * at once and returns its result, never suspending, so their *Continuation classes (which re-enter
 * them after a suspension) are not needed to finish a call.
 */
public final class RegistrationRepository {
    private final PceaDatabase_Impl database;

    public RegistrationRepository(PceaDatabase_Impl database) {
        this.database = database;
    }

    /**
     * Stores the registration unless its communicant is already registered for the service: a roll
     * member by memberKey (his member id), a visitor (memberKey null) by name and district, ignoring
     * case. A new registration is queued in the outbox to be sent. Gives Registered or AlreadyRegistered.
     */
    public final Object saveRegistration(CommunionRegistration registration, String memberKey, Continuation completion) {
        CommunionRegistrationDao registrations = database.communionRegistrationDao;
        // With a memberKey only findForMember is consulted, so a visitor row with the same name
        // does not count as a duplicate.
        CommunionRegistration existing = memberKey != null
                ? registrations.findForMember(registration.serviceId, memberKey)
                : registrations.findVisitor(registration.serviceId, registration.fullName, registration.districtName);
        if (existing != null) {
            // A duplicate returns the stored row and writes nothing, not even to the outbox.
            return new AlreadyRegistered(existing);
        }
        // The insert comes before queue, so if the insert throws, nothing is queued.
        registrations.insert(registration);
        queue("communion_registration", registration.id, registration);
        return new Registered(registration);
    }

    /**
     * Queues again, with its values as they are now, each registration of the service that changed
     * picks (one signed, unsigned or given a note since it was queued), so the next sync sends them.
     */
    public final void requeue(String serviceId, Predicate<CommunionRegistration> changed) {
        // Each match adds a new outbox row; rows already waiting for the same registration are
        // left in place.
        for (CommunionRegistration registration : database.communionRegistrationDao.forService(serviceId)) {
            if (changed.test(registration)) {
                queue("communion_registration", registration.id, registration);
            }
        }
    }

    /** The roll member with this card number (scanned or typed), preferring one of the district; null when none has it. */
    public final Object lookupMember(String cardNumber, String districtName, Continuation completion) {
        return database.communicantMemberDao.byCard(cardNumber, districtName);
    }

    /**
     * Saves a roll member: a new one when memberId is null, else the member with that id, who keeps
     * his creation time. With queueSync the change is queued in the outbox to be sent. Gives the member.
     */
    public final Object upsertMember(String memberId, String cardNumber, String fullName, String districtName, String phone,
            boolean female, String standing, boolean queueSync, Continuation completion) {
        CommunicantMemberDao members = database.communicantMemberDao;
        // A given memberId with no stored member is still saved under that id, with createdAt set
        // to now, as for a new member.
        CommunicantMember existing = memberId == null ? null : members.byId(memberId);
        // female maps to "F" and anything else to "M"; a new member gets a random UUID string as
        // its id.
        CommunicantMember member = new CommunicantMember(memberId == null ? UUID.randomUUID().toString() : memberId, cardNumber,
                fullName, districtName, phone, female ? "F" : "M", standing,
                existing == null ? System.currentTimeMillis() : existing.createdAt);
        members.save(member);
        // With queueSync false the change stays local and syncCommunion will not send it.
        if (queueSync) {
            queue("communicant_member", member.id, member);
        }
        return member;
    }

    public final Object deleteMember(CommunicantMember member, Continuation completion) {
        // Deletion queues no outbox item, so syncCommunion sends nothing for it.
        database.communicantMemberDao.delete(member.id);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sends the oldest queued changes (up to 50) to the parish server at syncUrl and gives how many
     * it took. With sync mode LOCAL_ONLY, or no service yet, there is nothing to send (0). The
     * server answers per item: a taken item leaves the outbox (a registration is then marked
     * synced), a refused one keeps its place with one more attempt and the server's error. When the
     * server cannot be reached or refuses the whole request, every item of the batch counts a failed
     * attempt and the error is thrown (UncheckedIOException). In FIRESTORE mode each item is written
     * as one document of the project's database (see writeDocument), at syncUrl as the Firestore
     * endpoint when it is set, else at Firestore's own host; an answer other than 2xx refuses that item.
     */
    public final Object syncCommunion(SyncMode syncMode, String syncUrl, String syncToken, String firestoreProject, String firestoreKey,
            String deviceId, Continuation completion) {
        CommunionService service = database.communionServiceDao.latest();
        // With no service stored, 0 is returned even when the outbox holds items; they stay for a
        // later call.
        if (service == null || syncMode == SyncMode.LOCAL_ONLY) {
            return 0;
        }
        PceaSyncOutboxDao outbox = database.pceaSyncOutboxDao;
        List<PceaSyncOutboxItem> batch = outbox.oldest();
        if (batch.isEmpty()) {
            return 0;
        }
        JSONObject answer;
        try {
            JSONArray items = new JSONArray();
            for (PceaSyncOutboxItem item : batch) {
                // FIRESTORE writes each item at once inside this loop, to an endpoint that must
                // end with a slash because the documents path is appended directly; other modes
                // only collect each row's JSON to post together.
                items.put(syncMode == SyncMode.FIRESTORE
                        ? writeDocument(StringsKt.isBlank(syncUrl) ? "https://firestore.googleapis.com/v1/" : syncUrl, firestoreProject, firestoreKey, item)
                        : new JSONObject().put("id", item.id).put("entityType", item.entityType).put("entityId", item.entityId)
                        .put("payloadJson", item.payloadJson).put("createdAt", item.createdAt).put("attempts", item.attempts));
            }
            // Firestore results are wrapped as a results array so that both modes share the
            // matching code below; in other modes the whole batch goes in one POST of deviceId and
            // items, and the answer must parse as a JSON object.
            answer = syncMode == SyncMode.FIRESTORE ? new JSONObject().put("results", items)
                    : new JSONObject(post(syncUrl, syncToken, new JSONObject().put("deviceId", deviceId).put("items", items)));
        } catch (IOException | JSONException failure) {
            // Any IOException or JSONException, from one Firestore write or from the single POST,
            // fails the whole batch, including Firestore items written earlier in the loop.
            for (PceaSyncOutboxItem item : batch) {
                outbox.markFailed(item.id, String.valueOf(failure.getMessage()));
            }
            throw new UncheckedIOException(failure instanceof IOException ? (IOException) failure : new IOException(failure));
        }
        // A missing or non-array results field leaves the map empty, so every item is then
        // recorded as having no answer.
        JSONArray results = answer.optJSONArray("results");
        Map<String, JSONObject> resultById = new LinkedHashMap<>();
        for (int i = 0; results != null && i < results.length(); i++) {
            JSONObject result = results.optJSONObject(i);
            if (result != null) {
                // Results are keyed by their id string; one without an id is keyed "", and a later
                // result with the same id replaces an earlier one.
                resultById.put(result.optString("id"), result);
            }
        }
        int sent = 0;
        // Example: for a batch of a, b and c answered with a ok, b refused and nothing for c, a is
        // deleted, b's error and c's "No answer for this item" are recorded, and 1 is returned.
        for (PceaSyncOutboxItem item : batch) {
            JSONObject result = resultById.get(item.id);
            // ok must read as true (optBoolean also accepts the string "true"); a missing ok
            // counts as refused.
            if (result != null && result.optBoolean("ok")) {
                outbox.delete(item.id);
                if (item.entityType.equals("communion_registration")) {
                    // Only registrations carry a synced mark; a member's row just leaves the
                    // outbox.
                    database.communionRegistrationDao.markSynced(item.entityId);
                }
                sent++;
            } else {
                outbox.markFailed(item.id, result == null ? "No answer for this item" : result.optString("error", "Refused"));
            }
        }
        return sent;
    }

    /** POSTs the JSON body with the token as a bearer credential and gives the answer's text; a non-2xx answer throws. */
    private static String post(String url, String token, JSONObject body) throws IOException {
        HttpURLConnection connection = send(url, token, body);
        try {
            int code = connection.getResponseCode();
            // Integer division groups the status codes: 200 to 299 pass, so 204 passes, while 301
            // or 500 throw before the body is read.
            if (code / 100 != 2) {
                throw new IOException("Server answered HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs after a return or a throw alike, so each call releases its connection.
            connection.disconnect();
        }
    }

    /** Sends the JSON body in a POST to url, with the token as a bearer credential when there is one; the answer is the caller's to read. */
    private static HttpURLConnection send(String url, String token, JSONObject body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The connect times out after 15 s and the read after 30 s; a timeout reaches the caller
        // as an IOException.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // A null token sends no Authorization header; writeDocument always passes null and puts
        // its key in the URL instead.
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        // The body is written and the stream closed before returning; the answer is first awaited
        // when the caller asks for the response code.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }

    /**
     * Writes the item as the document {entity type}/{entity id} of the project's default database, the
     * payload's values as its fields, through the REST API at endpoint with the key as ?key=. The
     * write is a commit of one update (HttpURLConnection has no PATCH, and the emulator takes no
     * method override), which creates the document or replaces it. Gives the item's result as the
     * REST server answers it: {id, ok} and, when refused, the answer's error; no answer throws.
     */
    private static JSONObject writeDocument(String endpoint, String project, String key, PceaSyncOutboxItem item) throws IOException, JSONException {
        // Reads the payload that queue stored; malformed JSON throws JSONException to
        // syncCommunion.
        JSONObject payload = new JSONObject(item.payloadJson);
        JSONObject fields = new JSONObject();
        for (Iterator<String> names = payload.keys(); names.hasNext(); ) {
            String name = names.next();
            Object value = payload.get(name);
            // Each JSON value becomes a typed Firestore value: 42 becomes integerValue "42"
            // (64-bit integers travel as strings), 1.5 doubleValue, true booleanValue, null
            // nullValue, and anything else, nested objects included, its text as stringValue.
            fields.put(name, value == JSONObject.NULL ? new JSONObject().put("nullValue", JSONObject.NULL)
                    : value instanceof Boolean ? new JSONObject().put("booleanValue", value)
                    : value instanceof Integer || value instanceof Long ? new JSONObject().put("integerValue", value.toString())
                    : value instanceof Number ? new JSONObject().put("doubleValue", value)
                    : new JSONObject().put("stringValue", value.toString()));
        }
        String documents = "projects/" + project + "/databases/(default)/documents";
        JSONObject update = new JSONObject().put("name", documents + "/" + item.entityType + "/" + item.entityId).put("fields", fields);
        // The URL is the endpoint, then the documents path, then :commit and the key, which is
        // appended as given, without encoding.
        HttpURLConnection connection = send(endpoint + documents + ":commit?key=" + key, null,
                new JSONObject().put("writes", new JSONArray().put(new JSONObject().put("update", update))));
        try {
            int code = connection.getResponseCode();
            JSONObject result = new JSONObject().put("id", item.id).put("ok", code / 100 == 2);
            if (code / 100 != 2) {
                // getErrorStream may be null; the answer then counts as empty and the message
                // falls back to the HTTP code, for example "Firestore answered HTTP 403".
                try (InputStream in = connection.getErrorStream()) {
                    String answer = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    // An error body that is not JSON throws JSONException here, which fails the
                    // whole batch in syncCommunion.
                    JSONObject error = new JSONObject(answer.isEmpty() ? "{}" : answer).optJSONObject("error");
                    result.put("error", error != null ? error.optString("message") : "Firestore answered HTTP " + code);
                }
            }
            return result;
        } finally {
            connection.disconnect();
        }
    }

    /** Queues an outbox item whose payload is the entity's fields as JSON. */
    private void queue(String entityType, String entityId, Object entity) {
        Map<String, Object> fields = new LinkedHashMap<>();
        try {
            // getFields lists public fields, inherited ones included, in no fixed order, so only
            // public fields reach the payload and its key order is not guaranteed.
            for (Field field : entity.getClass().getFields()) {
                fields.put(field.getName(), field.get(entity));
            }
        } catch (IllegalAccessException impossible) {
            throw new IllegalStateException(impossible);
        }
        // Each call makes a new outbox row with a random id and the current time, even when a row
        // for the same entity is already waiting.
        database.pceaSyncOutboxDao.insert(new PceaSyncOutboxItem(UUID.randomUUID().toString(), entityType, entityId,
                new JSONObject(fields).toString(), System.currentTimeMillis(), 0, null));
    }
}
