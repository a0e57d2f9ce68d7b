/*
 * Checks that study settings and notes outlive the activity and come back from a backup. Each test
 * gets its store from a newly built MainActivity, so a second call to start reads only what the
 * first store wrote out. The backup is written to a byte stream and read back from a copy of those
 * bytes.
 */
package app.study;

import static org.junit.Assert.assertEquals;

import app.reader.ReaderTheme;

import com.ukwelicode.aiccommunion.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import viewmodel.MainViewModel;

/** What the study screens' tests do not reach: the reader's size and theme kept, and a backup restored over the notes it holds. */
@RunWith(RobolectricTestRunner.class)
public class StudyNotesTest {
    /**
     * Builds and sets up a new MainActivity and takes the StudyStore from its MainViewModel; a
     * second call stands in for a restart of the app.
     */
    private static StudyStore start() {
        return ((MainViewModel) Robolectric.buildActivity(MainActivity.class).setup().get().viewModelState.getValue()).studyStore();
    }

    @Test
    public void fontSizeAndThemeAreKeptAfterARestart() {
        StudyStore store = start();
        store.saveFontSize(22.0F);
        store.saveTheme(ReaderTheme.LARGE_PRINT);

        // A fresh store from a new activity, so these values can only come from what was saved.
        StudyState state = start().current();
        assertEquals(22.0F, state.fontSize, 0.0F);
        // LARGE_PRINT scales the saved size by 1.25 here: 22 × 1.25 = 27.5.
        assertEquals(27.5F, ReaderTheme.fromKey(state.themeKey).scaledFontSize(state.fontSize), 0.0F);
    }

    @Test
    public void aBackupRestoredWhereItsNotesStandReplacesThemAndKeepsTheOthers() throws Exception {
        StudyStore store = start();
        NoteEntry catechism = store.addNote("Catechism 3", "The Ten Commandments", "Catechism", "Exodus 20");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // The backup holds only the Catechism note, with its first body.
        store.exportNotes(file);
        store.updateNote(catechism.id, "Catechism 3", "Edited after the backup", "Catechism", "Exodus 20");
        store.addNote("Lord's Prayer", "Our Father", "Prayer", "Matthew 6:9");

        // Only the one backed-up note is imported; it keeps its id, so it overwrites the edited
        // note in place, and the Lord's Prayer note added later stays.
        assertEquals(1, store.importNotes(new ByteArrayInputStream(file.toByteArray())));
        List<NoteEntry> notes = store.current().journalNotes();
        assertEquals(List.of("Catechism 3", "Lord's Prayer"), notes.stream().map(n -> n.title).toList());
        assertEquals("The Ten Commandments", notes.get(0).body);
    }
}
