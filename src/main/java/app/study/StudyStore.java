/*
 * Owns the study data. It loads the data from a private SharedPreferences file at construction.
 * Every change then builds a new StudyState, writes it to preferences and sets it on stateFlow, so
 * observers of state see it. Notes, verse notes and highlights live together as one JSON string
 * under study_notes. Theme, font size and each sync setting have their own keys, so each save
 * writes only its part.
 */
package app.study;

import android.content.Context;
import android.content.SharedPreferences;

import app.reader.ReaderTheme;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import study.SyncProvider;
import study.SyncSettings;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The study store: journal notes, verse notes, highlights, the readers' theme and font size, and
 * the notes sync settings, kept in one preferences file. The notes are kept as the same JSON that
 * the export writes; stateFlow publishes each change, state is its read-only view.
 */
public final class StudyStore {
    public final SharedPreferences prefs;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public StudyStore(Context context) {
        prefs = context.getSharedPreferences("study_store", Context.MODE_PRIVATE);
        StudyState loaded;
        try {
            // On a first run nothing is stored, and "{}" parses to empty notes, verse notes and
            // highlights.
            loaded = fromJson(new JSONObject(prefs.getString("study_notes", "{}")));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // fromJson leaves sync settings, theme and font size empty, so they are read here from
        // their own keys. A stored provider name that matches no SyncProvider constant makes
        // valueOf throw.
        SyncSettings sync = new SyncSettings(SyncProvider.valueOf(prefs.getString("notes_sync_provider", SyncProvider.UKWELICODE_CLOUD.name())),
                prefs.getString("notes_sync_endpoint", SyncSettings.DEFAULT_ENDPOINT), prefs.getString("notes_sync_code", ""),
                prefs.getString("notes_sync_token", ""), prefs.getString("notes_sync_gist_id", ""), prefs.getBoolean("notes_sync_auto", false),
                null, 0L);
        // When nothing is stored, the theme defaults to PAPER's key and the font size to 18.
        stateFlow = StateFlowKt.MutableStateFlow(new StudyState(loaded.journalNotes, loaded.verseNotes, loaded.highlights, sync,
                prefs.getString("reader_theme", ReaderTheme.PAPER.key), prefs.getFloat("reader_font_size", 18.0F)));
        state = FlowKt.asStateFlow(stateFlow);
    }

    /**
     * Returns the latest published snapshot; each change below starts from it.
     */
    public StudyState current() { return (StudyState) stateFlow.getValue(); }

    public void saveFontSize(float fontSize) {
        // Preferences are written before the flow is set. apply() stores to memory at once and to
        // disk in the background.
        prefs.edit().putFloat("reader_font_size", fontSize).apply();
        stateFlow.setValue(StudyState.copy(current(), null, null, null, null, null, null, 0, 0, fontSize, null, ~256));
    }

    public void saveTheme(ReaderTheme theme) {
        prefs.edit().putString("reader_theme", theme.key).apply();
        // Only the key is stored, and ~32 replaces just the theme key.
        stateFlow.setValue(StudyState.copy(current(), null, null, null, null, null, theme.key, 0, 0, 0.0F, null, ~32));
    }

    public NoteEntry addNote(String title, String body, String category, String reference) {
        NoteEntry note = new NoteEntry(UUID.randomUUID().toString(), title, body, category, reference, System.currentTimeMillis());
        List<NoteEntry> notes = new ArrayList<>(current().journalNotes);
        // New notes go at index 0, which keeps the list newest first.
        notes.add(0, note);
        saveNotes(notes);
        return note;
    }

    /** Rewrites the note with this id and moves it to the top. */
    public void updateNote(String id, String title, String body, String category, String reference) {
        // An id that matches no note is not an error: the note is simply added at the top with
        // that id.
        List<NoteEntry> notes = withoutNote(id);
        notes.add(0, new NoteEntry(id, title, body, category, reference, System.currentTimeMillis()));
        saveNotes(notes);
    }

    public void deleteNote(String id) { saveNotes(withoutNote(id)); }

    /** Writes the notes file: journal notes, verse notes and highlights as JSON. */
    public void exportNotes(OutputStream out) throws IOException, JSONException {
        // The output is indented two spaces. The stream is flushed but left open for the caller to
        // close.
        out.write(toJson(current()).toString(2).getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /**
     * Reads a notes file that exportNotes wrote and adds what it holds: a note with the id of one
     * already here replaces it, and so do a verse note and a highlight on the same verse. Gives the
     * number of journal notes read.
     */
    public int importNotes(InputStream in) throws IOException, JSONException {
        StudyState read = fromJson(new JSONObject(readAll(in)));
        StudyState now = current();
        // Imported notes come first in file order, followed by local notes whose ids the file
        // lacks. On a shared id, the file's version therefore wins.
        List<NoteEntry> notes = new ArrayList<>(read.journalNotes);
        for (NoteEntry note : now.journalNotes) {
            if (notes.stream().noneMatch(n -> n.id.equals(note.id))) {
                notes.add(note);
            }
        }
        Map<String, VerseNote> verseNotes = new LinkedHashMap<>(now.verseNotes);
        // putAll over a copy of the local map lets the file's entry replace the local one on the
        // same "book:chapter:verse" key.
        verseNotes.putAll(read.verseNotes);
        Map<String, Highlight> highlights = new LinkedHashMap<>(now.highlights);
        highlights.putAll(read.highlights);
        persist(StudyState.copy(now, notes, verseNotes, highlights, null, null, null, 0, 0, 0.0F, null, ~7));
        // The count includes notes that replaced local ones: a file of 5 notes, 2 of them already
        // here, gives 5.
        return read.journalNotes.size();
    }

    /**
     * Sends the journal notes to the sync endpoint under the sync code and token, and takes the
     * notes the server holds for that code in their place. Gives the message to show, which is
     * also kept as the sync status.
     */
    public String syncNow() {
        StudyState now = current();
        SyncSettings sync = now.syncSettings;
        // A blank endpoint falls back to the default; otherwise surrounding whitespace is trimmed
        // before the URL is built.
        String endpoint = StringsKt.isBlank(sync.endpoint) ? SyncSettings.DEFAULT_ENDPOINT : StringsKt.trim(sync.endpoint).toString();
        String status;
        try {
            // Only the journal notes are sent; verse notes and highlights stay local.
            JSONObject request = new JSONObject().put("code", sync.code).put("token", sync.token).put("notes", toJson(now).getJSONArray("notes"));
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            int httpStatus = connection.getResponseCode();
            // A status of 400 or above is read from the error stream. That body must be JSON, or
            // the JSONException reaches the catch below and its message becomes the status.
            String body = readAll(httpStatus < 400 ? connection.getInputStream() : connection.getErrorStream());
            if (httpStatus >= 400) {
                status = "Sync failed: " + new JSONObject(body).optString("error", "HTTP " + httpStatus);
            } else {
                // The server's list replaces the local journal notes outright, sorted newest first
                // by updatedAt.
                List<NoteEntry> notes = fromJson(new JSONObject(body)).journalNotes;
                notes.sort((a, b) -> Long.compare(b.updatedAt, a.updatedAt));
                saveNotes(notes);
                status = "Synced " + notes.size() + " notes";
            }
        } catch (IOException | JSONException e) {
            // Network, timeout and parse failures all become a status message; none is thrown to
            // the caller.
            status = "Sync failed: " + e.getMessage();
        }
        // current() is read again instead of now, so the notes saved above survive. ~16 replaces
        // only the sync settings, which receive the status and the current time.
        stateFlow.setValue(StudyState.copy(current(), null, null, null, null,
                SyncSettings.copy(current().syncSettings, null, null, null, null, null, null, status, System.currentTimeMillis(), 63), null, 0, 0,
                0.0F, null, ~16));
        return status;
    }

    // ---- Bible reader ----
    /** Highlights the verse, or takes its highlight off when it has one. */
    public void toggleHighlight(int book, int chapter, int verse, String text) {
        Map<String, Highlight> highlights = new LinkedHashMap<>(current().highlights);
        // This is the same key fromJson builds, for example "42:3:16".
        String key = book + ":" + chapter + ":" + verse;
        // remove returns null when the verse had no highlight, so one call both tests and removes.
        // New highlights are always yellow.
        if (highlights.remove(key) == null) {
            highlights.put(key, new Highlight(book, chapter, verse, text, Highlight.HighlightColor.YELLOW));
        }
        persist(StudyState.copy(current(), null, null, highlights, null, null, null, 0, 0, 0.0F, null, ~4));
    }

    /** Keeps the note on the verse; a blank note takes it off. */
    public void saveVerseNote(int book, int chapter, int verse, String text) {
        Map<String, VerseNote> verseNotes = new LinkedHashMap<>(current().verseNotes);
        String key = book + ":" + chapter + ":" + verse;
        if (StringsKt.isBlank(text)) {
            verseNotes.remove(key);
        } else {
            // Non-blank text is stored trimmed.
            verseNotes.put(key, new VerseNote(book, chapter, verse, text.trim()));
        }
        persist(StudyState.copy(current(), null, verseNotes, null, null, null, null, 0, 0, 0.0F, null, ~2));
    }

    private List<NoteEntry> withoutNote(String id) {
        List<NoteEntry> notes = new ArrayList<>(current().journalNotes);
        notes.removeIf(n -> n.id.equals(id));
        return notes;
    }

    private void saveNotes(List<NoteEntry> notes) {
        // ~1 replaces only the journal notes.
        persist(StudyState.copy(current(), notes, null, null, null, null, null, 0, 0, 0.0F, null, ~1));
    }

    private void persist(StudyState next) {
        try {
            // Writes notes, verse notes and highlights together even when only one changed, then
            // publishes. If serialising fails, the flow is not updated.
            prefs.edit().putString("study_notes", toJson(next).toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        stateFlow.setValue(next);
    }

    private static JSONObject toJson(StudyState s) throws JSONException {
        JSONArray notes = new JSONArray();
        for (NoteEntry n : s.journalNotes) {
            notes.put(new JSONObject().put("id", n.id).put("title", n.title).put("body", n.body).put("category", n.category)
                    .put("reference", n.reference).put("updatedAt", n.updatedAt));
        }
        JSONArray verseNotes = new JSONArray();
        for (VerseNote v : s.verseNotes.values()) {
            verseNotes.put(new JSONObject().put("book", v.bookIndex).put("chapter", v.chapter).put("verse", v.verse).put("text", v.text));
        }
        JSONArray highlights = new JSONArray();
        for (Highlight h : s.highlights.values()) {
            highlights.put(new JSONObject().put("book", h.bookIndex).put("chapter", h.chapter).put("verse", h.verse).put("text", h.text)
                    .put("color", h.book().name()));
        }
        // This object is both the stored study_notes value and the export file, which is why
        // importNotes can read what exportNotes writes.
        return new JSONObject().put("notes", notes).put("verseNotes", verseNotes).put("highlights", highlights);
    }

    private static StudyState fromJson(JSONObject json) throws JSONException {
        List<NoteEntry> notes = new ArrayList<>();
        // Each array may be absent, which gives an empty collection. id, title and category are
        // required, and getString throws JSONException without them, while body, reference and
        // updatedAt default to empty or 0.
        JSONArray items = json.optJSONArray("notes");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject n = items.getJSONObject(i);
            notes.add(new NoteEntry(n.getString("id"), n.getString("title"), n.optString("body"), n.getString("category"),
                    n.optString("reference"), n.optLong("updatedAt")));
        }
        Map<String, VerseNote> verseNotes = new LinkedHashMap<>();
        items = json.optJSONArray("verseNotes");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject v = items.getJSONObject(i);
            VerseNote note = new VerseNote(v.getInt("book"), v.getInt("chapter"), v.getInt("verse"), v.getString("text"));
            // Keys are built the same way as in toggleHighlight and saveVerseNote, so a later
            // entry for the same verse in the file replaces an earlier one.
            verseNotes.put(note.bookIndex + ":" + note.chapter + ":" + note.verse, note);
        }
        Map<String, Highlight> highlights = new LinkedHashMap<>();
        items = json.optJSONArray("highlights");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject h = items.getJSONObject(i);
            Highlight highlight = new Highlight(h.getInt("book"), h.getInt("chapter"), h.getInt("verse"), h.getString("text"),
                    Highlight.HighlightColor.valueOf(h.getString("color")));
            highlights.put(highlight.bookIndex + ":" + highlight.chapter + ":" + highlight.verse, highlight);
        }
        // Only the three collections are filled. Callers supply sync settings, theme and font
        // size, or keep the current ones through copy.
        return new StudyState(notes, verseNotes, highlights, null, null, 0.0F);
    }

    private static String readAll(InputStream in) throws IOException {
        // Closes the given stream when done, including the connection streams in syncNow.
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            stream.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }
}
