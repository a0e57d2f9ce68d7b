/*
 * Tests CSV and PDF export and the REST sync of the outbox, all on one MainViewModel and its
 * database. registerThree inserts service s1 and three registrations through
 * RegistrationRepository, then reloads the register. useServer points the settings at a
 * ParishSyncServer that expects token t0k, and syncAndWait triggers a sync and waits on the
 * SyncWork worker. PdfNatives replaces PdfDocument's native methods so PDF export can run under
 * Robolectric.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.pdf.PdfDocument;

import app.communion.registration.RegistrationRepository;
import app.countrypicker.SyncWork;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.CommunionService;
import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;
import com.ukwelicode.aiccommunion.data.local.PceaSyncOutboxItem;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import sync.ParishSyncServer;

@RunWith(RobolectricTestRunner.class)
public class ReportsAndSyncTest {

    /**
     * Built as a field, so each test runs on a new activity, view model and database.
     */
    private final MainViewModel viewModel = (MainViewModel) Robolectric.buildActivity(MainActivity.class).setup().get().viewModelState.getValue();
    private final PceaDatabase_Impl database = viewModel.database.getValue();

    /** A service with three registrations, Mary Njeri's signed. */
    private void registerThree() {
        database.communionServiceDao.insert(new CommunionService("s1", "First Sunday", "Morning", 1765792800000L, "Rev. Kamau", "", false));
        RegistrationRepository repository = new RegistrationRepository(database);
        // Each registration is saved with its own extra id, m1 to m3. The third name holds a comma
        // for the CSV test.
        repository.saveRegistration(registration("r1", "Grace Wambui", false), "m1", null);
        repository.saveRegistration(registration("r2", "Mary Njeri", true), "m2", null);
        repository.saveRegistration(registration("r3", "John Mwangi, Jr", false), "m3", null);
        viewModel.reloadRegister();
    }

    private static CommunionRegistration registration(String id, String name, boolean signed) {
        // The second id is "m-" plus id and the fourth field is "K-" plus id, so r3 gives K-r3,
        // the first CSV cell. Signed registrations also get "Rev. Kamau" and time 2000; unsigned
        // ones get an empty name and null.
        return new CommunionRegistration(id, "s1", "m-" + id, "K-" + id, name, "Kiambu", "0722", false, "", 1000L + id.hashCode(),
                "steward", signed, signed ? "Rev. Kamau" : "", signed ? 2000L : null, "", false);
    }

    private void syncAndWait() throws Exception {
        viewModel.triggerSyncNow();
        assertEquals("Background sync triggered", viewModel.banner.getValue());
        // Waiting on an empty task submitted after the trigger returns only once the worker
        // reaches it, so a sync queued before it in order has run.
        SyncWork.worker.submit(() -> { }).get();
    }

    private void useServer(String url) {
        // commit stores mode, url and token at once, before the sync reads them. t0k is the token
        // each ParishSyncServer here is built with.
        viewModel.settingsStore.prefs.edit().putString("sync_mode", "REST").putString("sync_url", url).putString("sync_token", "t0k").commit();
    }

    @Test
    public void withNoCurrentServiceNoPdfIsWrittenAndACsvCellHoldingACommaIsQuoted() throws IOException {
        // No service is current yet, so export writes nothing: no exports folder is made and no
        // message is set.
        viewModel.exportOfficialPdf();
        ShadowLooper.idleMainLooper();
        assertFalse(new File(viewModel.appContext.getFilesDir(), "exports").exists());
        assertNull(viewModel.messages.getValue());

        registerThree();
        viewModel.exportServiceCsv();
        ShadowLooper.idleMainLooper();
        // Row index 3 of the file holds r3. Its name "John Mwangi, Jr" is quoted because of the
        // comma, and its empty trailing cells remain.
        assertEquals("K-r3,\"John Mwangi, Jr\",Kiambu,Member,,,,", Files.readAllLines(new File(viewModel.appContext.getFilesDir(), "exports/service-s1.csv").toPath()).get(3));
    }

    /**
     * Robolectric has no PDF backend (its document handle is 0): these natives count pages and write them as a comment.
     * ParishScreensTest's PDF export runs on them.
     */
    @Implements(PdfDocument.class)
    public static class PdfNatives {
        /**
         * Counts each finished page, and nativeWriteTo puts the count in the output, so a test can
         * read it back.
         */
        private int pages;

        /**
         * A non-zero document handle, in place of the 0 that Robolectric gives.
         */
        @Implementation
        protected long nativeCreateDocument() { return 1; }

        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) { return 1; }

        @Implementation
        protected void nativeFinishPage(long document) { pages++; }

        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
            // The chunk buffer is not used. Only a PDF header line and a comment line with the
            // count are written, for example "% pages 2" after two finished pages.
            out.write(("%PDF-1.4\n% pages " + pages + "\n").getBytes(StandardCharsets.US_ASCII));
        }

        @Implementation
        protected void nativeClose(long document) { }
    }

    @Test
    public void withTheServerDownEveryItemStaysAndARefusedItemStaysWithItsErrorWhileTheOthersGo() throws Exception {
        registerThree();
        // Its payload is not JSON, so a live server refuses this item while it accepts the three
        // registrations.
        database.pceaSyncOutboxDao.insert(new PceaSyncOutboxItem("bad", "communion_registration", "r9", "not json", 0L, 0, null));
        ParishSyncServer down = new ParishSyncServer("t0k");
        // Stopped before use, so its url names a port where no server answers.
        down.stop();
        useServer(down.url());
        syncAndWait();
        List<PceaSyncOutboxItem> outbox = database.pceaSyncOutboxDao.oldest();
        // All four items stay: the three registrations and the bad item. Each has one attempt and
        // a recorded error.
        assertEquals(4, outbox.size());
        for (PceaSyncOutboxItem item : outbox) {
            assertEquals(1, item.attempts);
            assertNotNull(item.lastError);
        }
        assertFalse(database.communionRegistrationDao.forService("s1").get(0).synced);
        // A failed sync still records the time, under the "Sync failed at " prefix.
        assertTrue(viewModel.settingsStore.loadSettings().lastSync.startsWith("Sync failed at "));

        ParishSyncServer server = new ParishSyncServer("t0k");
        try {
            useServer(server.url());
            syncAndWait();
        } finally {
            server.stop();
        }
        // The server accepts the three registrations. The bad item stays behind with a second
        // attempt and the server's "Not an entity" error.
        assertEquals(3, server.items.size());
        outbox = database.pceaSyncOutboxDao.oldest();
        assertEquals(1, outbox.size());
        assertEquals(2, outbox.get(0).attempts);
        assertTrue(outbox.get(0).lastError, outbox.get(0).lastError.startsWith("Not an entity"));
        assertTrue(database.communionRegistrationDao.forService("s1").get(0).synced);
        // The summary of the sync ends with a count of the one item still waiting.
        assertTrue(viewModel.settingsStore.loadSettings().lastSync.endsWith(", 1 waiting"));
    }
}
