/*
 * Holds one immutable snapshot of the study data that StudyStore publishes; every change builds a
 * new instance through copy. The fields never change after construction. The lists and maps are
 * stored as passed, and StudyStore always hands over fresh copies rather than editing the ones it
 * holds.
 */
package app.study;

import java.util.List;
import java.util.Map;

import study.SyncSettings;

/**
 * What the study store holds: the journal notes (newest first), the verse notes and highlights
 * keyed "book:chapter:verse", the notes sync settings, and the readers' theme key and font size.
 */
public final class StudyState {
    public final List<NoteEntry> journalNotes;
    public final Map<String, VerseNote> verseNotes;
    public final Map<String, Highlight> highlights;
    public final SyncSettings syncSettings;
    public final String themeKey;
    public final float fontSize;

    public StudyState(List<NoteEntry> journalNotes, Map<String, VerseNote> verseNotes, Map<String, Highlight> highlights,
            SyncSettings syncSettings, String themeKey, float fontSize) {
        this.journalNotes = journalNotes;
        this.verseNotes = verseNotes;
        this.highlights = highlights;
        this.syncSettings = syncSettings;
        this.themeKey = themeKey;
        this.fontSize = fontSize;
    }

    public List<NoteEntry> journalNotes() { return journalNotes; }

    public Map<String, VerseNote> verseNotes() { return verseNotes; }

    /**
     * A copy with the given values in the compiled copy form: a set bit i of mask keeps field i of s.
     * The fields are, in order, journal notes, verse notes, highlights, (3), sync settings, theme key,
     * (6), (7), font size, (9); the numbered places are values that no screen reads, and are not held.
     */
    public static StudyState copy(StudyState s, List<NoteEntry> journalNotes, Map<String, VerseNote> verseNotes,
            Map<String, Highlight> highlights, Object unused3, SyncSettings syncSettings, String themeKey, int unused6, int unused7,
            float fontSize, Object unused9, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument. saveFontSize passes
        // ~256, which sets every bit but 256, so only fontSize comes from the argument. ~7
        // replaces the notes, verse notes and highlights together.
        return new StudyState((mask & 1) != 0 ? s.journalNotes : journalNotes, (mask & 2) != 0 ? s.verseNotes : verseNotes,
                (mask & 4) != 0 ? s.highlights : highlights, (mask & 16) != 0 ? s.syncSettings : syncSettings,
                (mask & 32) != 0 ? s.themeKey : themeKey, (mask & 256) != 0 ? s.fontSize : fontSize);
    }
}
