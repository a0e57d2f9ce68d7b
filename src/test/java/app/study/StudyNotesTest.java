package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import app.communion.NavigationAction;
import app.communion.OpenBookHandler;
import app.communion.QueryLaunchHandler;
import app.data.Hymn;
import app.reader.ReaderTheme;

import com.ukwelicode.aiccommunion.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import notessync.NotesSyncServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import screens.MoreSection;

import viewmodel.BibleJump;
import viewmodel.MainViewModel;
import viewmodel.Screen;

@RunWith(RobolectricTestRunner.class)
public class StudyNotesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static MainActivity start() { return Robolectric.buildActivity(MainActivity.class).setup().get(); }

    private static MainViewModel viewModel(MainActivity activity) { return (MainViewModel) activity.viewModelState.getValue(); }

    /** A fresh install: the study store's preferences are gone, and the given sync settings are saved as the notes screen saves them. */
    private StudyStore freshInstall(String endpoint, String code, String token) {
        app.getSharedPreferences("study_store", Context.MODE_PRIVATE).edit().clear().putString("notes_sync_endpoint", endpoint)
                .putString("notes_sync_code", code).putString("notes_sync_token", token).commit();
        return new StudyStore(app);
    }

    @Test
    public void notesAreWrittenEditedAndDeleted() {
        StudyStore store = viewModel(start()).studyStore();
        NoteEntry sermon = store.addNote("Sunday sermon", "Grace upon grace", "Sermon", "John 1:16");
        NoteEntry prayer = store.addNote("Prayer list", "The sick of the parish", "Prayer", "");
        store.updateNote(sermon.id, "Sunday sermon", "Grace upon grace, and truth", "Bible Study", "John 1:14-17");

        List<NoteEntry> notes = store.current().journalNotes();
        assertEquals(2, notes.size());
        assertEquals(sermon.id, notes.get(0).id);
        assertEquals("Bible Study", notes.get(0).category);
        assertEquals("Grace upon grace, and truth", notes.get(0).body);

        store.deleteNote(prayer.id);
        assertEquals(List.of(sermon.id), store.current().journalNotes().stream().map(n -> n.id).toList());
    }

    @Test
    public void aQuickNoteFromAHymnIsSavedWithItsTitleAndCategory() {
        MainViewModel vm = viewModel(start());
        Hymn hymn = new BibleBooks(app).hymns(Language.ENGLISH).get(0);
        vm.saveNote("Hymn " + hymn.number + ": " + hymn.title, "Sung at the communion", "Hymn", "");

        NoteEntry note = vm.studyStore().current().journalNotes().get(0);
        assertEquals("Hymn " + hymn.number + ": " + hymn.title, note.title);
        assertEquals("Hymn", note.category);
    }

    @Test
    public void aLongPressedWordShowsItsMeaningOrThatTheDictionaryLacksIt() {
        MainActivity activity = start();
        MainViewModel vm = viewModel(activity);
        new QueryLaunchHandler(activity, 0).invoke("Hymn 1", "Wĩtĩkio,");
        ShadowLooper.idleMainLooper();
        DictionaryEntry entry = (DictionaryEntry) vm.pendingDialog.getValue();
        assertEquals("wĩtĩkio", entry.word);
        assertEquals(Language.KIKUYU, entry.language);
        assertEquals("Faith; belief.", entry.meaning);

        new QueryLaunchHandler(activity, 1).invoke("Lesson 2", "zebra");
        ShadowLooper.idleMainLooper();
        entry = (DictionaryEntry) vm.pendingDialog.getValue();
        assertNull(entry.language);
        assertEquals("\"zebra\" is not in the offline dictionary yet.", entry.meaning);
    }

    @Test
    public void exportedNotesComeBackInAFreshInstall() throws Exception {
        StudyStore store = viewModel(start()).studyStore();
        store.addNote("Catechism 3", "The Ten Commandments", "Catechism", "Exodus 20");
        store.addNote("Lord's Prayer", "Our Father", "Prayer", "Matthew 6:9");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        store.exportNotes(file);

        StudyStore fresh = freshInstall("", "", "");
        assertEquals(2, fresh.importNotes(new ByteArrayInputStream(file.toByteArray())));
        fresh.importNotes(new ByteArrayInputStream(file.toByteArray()));
        List<NoteEntry> notes = new StudyStore(app).current().journalNotes();
        assertEquals(List.of("Lord's Prayer", "Catechism 3"), notes.stream().map(n -> n.title).toList());
        assertEquals("Exodus 20", notes.get(1).reference);
    }

    @Test
    public void fontSizeAndThemeAreKeptAfterARestart() {
        StudyStore store = viewModel(start()).studyStore();
        store.saveFontSize(22.0F);
        store.saveTheme(ReaderTheme.LARGE_PRINT);

        StudyState state = viewModel(start()).studyStore().current();
        assertEquals(22.0F, state.fontSize, 0.0F);
        assertEquals(27.5F, ReaderTheme.fromKey(state.themeKey).scaledFontSize(state.fontSize), 0.0F);
    }

    @Test
    public void notesSyncBetweenInstallsWithTheSameCodeAndRefusesAWrongToken() throws Exception {
        NotesSyncServer server = new NotesSyncServer();
        try {
            StudyStore first = freshInstall(server.endpoint(), "PARISH-42", "s3cret");
            first.addNote("Youth camp", "Bring Bibles", "Sermon", "");
            assertEquals("Synced 1 notes", first.syncNow());

            StudyStore second = freshInstall(server.endpoint(), "PARISH-42", "s3cret");
            second.addNote("Choir", "Practice Thursday", "Hymn", "");
            assertEquals("Synced 2 notes", second.syncNow());
            assertEquals(List.of("Choir", "Youth camp"), second.current().journalNotes().stream().map(n -> n.title).toList());

            StudyStore intruder = freshInstall(server.endpoint(), "PARISH-42", "guess");
            assertEquals("Sync failed: Wrong token for this sync code", intruder.syncNow());
            assertEquals("Sync failed: Wrong token for this sync code", intruder.current().syncSettings.status);
            assertEquals(0, intruder.current().journalNotes().size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void theBibleOpenedFromTheServiceBookReturnsToIt() {
        MainActivity activity = start();
        MainViewModel vm = viewModel(activity);
        vm.openDestination(MoreSection.SERVICE_BOOK);
        new OpenBookHandler(activity, 0).invoke(42, 3, 16, Language.SWAHILI, "Holy Communion");
        assertEquals(Screen.BIBLE, vm.screenState.getValue());
        BibleJump jump = (BibleJump) vm.bibleJump.getValue();
        assertEquals(42, jump.book);
        assertEquals(Language.SWAHILI, jump.language);

        new NavigationAction(activity, 4).invoke();
        assertEquals(MoreSection.HERITAGE, vm.selectedDestination.getValue());
        assertEquals(TrackType.PCEA_HISTORY, vm.trackState.getValue());
        vm.navigate(Screen.BIBLE);
        vm.returnFromBible();
        assertEquals(Screen.MORE, vm.screenState.getValue());
        assertEquals(MoreSection.SERVICE_BOOK, vm.selectedDestination.getValue());
        assertNull(vm.bibleReturnOrigin.getValue());
    }
}
