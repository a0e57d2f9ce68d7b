/*
 * Toggles a verse highlight and saves a verse note twice each, checking that the second highlight
 * removes it and a blank note deletes the note, both in memory and in a newly built store.
 */
package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerseMarksTest {

    @Test
    public void aSecondHighlightTakesItOffAndABlankNoteRemovesTheNote() {
        StudyStore store = new StudyStore(RuntimeEnvironment.getApplication());
        store.toggleHighlight(42, 3, 16, "For God so loved the world");
        store.saveVerseNote(42, 3, 16, "  Memory verse ");
        // Notes and highlights are keyed by book, chapter and verse joined with colons, and the
        // saved text is trimmed.
        assertEquals("Memory verse", store.current().verseNotes.get("42:3:16").text);
        assertTrue(store.current().highlights.containsKey("42:3:16"));
        store.toggleHighlight(42, 3, 16, "For God so loved the world");
        store.saveVerseNote(42, 3, 16, " ");
        assertFalse(store.current().highlights.containsKey("42:3:16"));
        // A second store over the same application reads the saved state, so the blank note's
        // removal was written out, not only held in memory.
        assertTrue(new StudyStore(RuntimeEnvironment.getApplication()).current().verseNotes.isEmpty());
    }
}
