/*
 * Runs as a launched job in two steps: it first builds every text line from the settings snapshot
 * and the service's registrations, then lays the lines out on the pages of a PdfDocument and
 * writes the document to a file. The layout is one column: each page carries a bold heading, then
 * lines at a fixed step, and a new page starts when the next line would pass the bottom margin.
 */
package viewmodel;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import app.communion.settings.SettingsSnapshot;

import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.CommunionService;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Writes the service's official register as a PDF (A4 pages) to exports/ in the app's files: the
 * parish from the settings, the service, then one numbered line per communicant saying who signed.
 * Says where the file went, or why it could not be written.
 */
public final class ExportPdfTask extends LaunchedJob {
    /**
     * Page width and height, handed to PdfDocument.PageInfo.Builder for every page.
     */
    private static final int WIDTH = 595;
    private static final int HEIGHT = 842;
    private static final int MARGIN = 40;
    /**
     * Distance between the baselines of successive lines, and the heading's offset below the top
     * margin.
     */
    private static final int LINE = 16;

    public final MainViewModel viewModel;
    public final CommunionService service;

    public ExportPdfTask(MainViewModel viewModel, CommunionService service, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.service = service;
    }

    @Override
    protected LaunchedJob copy(Continuation continuation) {
        return new ExportPdfTask(viewModel, service, continuation);
    }

    @Override
    protected void run() {
        SettingsSnapshot settings = (SettingsSnapshot) viewModel.settingsHolder.getValue();
        List<String> lines = new ArrayList<>();
        lines.add(settings.presbytery + " \u2022 " + settings.parish + " \u2022 " + settings.congregation);
        lines.add(service.title + " \u2022 " + service.serviceSlot + " \u2022 " + ExportCsvTask.day(service.serviceDateMs, settings.timezoneId));
        lines.add("Presiding minister: " + service.presidingMinister);
        lines.add("");
        // Numbering starts at 1 and counts only registration lines, not the four header lines.
        int number = 0;
        for (CommunionRegistration registration : viewModel.database.getValue().communionRegistrationDao.forService(service.id)) {
            // A visitor shows his home parish in brackets in place of a card number, as in "2.
            // <name> • Visitors • Visitor (<parish>) • Not signed".
            lines.add(++number + ". " + registration.fullName + " \u2022 " + registration.districtName + " \u2022 "
                    + (registration.isVisitor ? "Visitor (" + registration.homeParish + ")" : "Card " + registration.cardNumber)
                    + " \u2022 " + (registration.signedByMinister ? "Signed by " + registration.signedMinisterName : "Not signed"));
        }
        File file = new File(new File(viewModel.appContext.getFilesDir(), "exports"), "service-" + service.id + ".pdf");
        PdfDocument document = new PdfDocument();
        try {
            Paint title = new Paint();
            title.setTextSize(16);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            Paint text = new Paint();
            text.setTextSize(11);
            PdfDocument.Page page = null;
            // y starts at HEIGHT, so the very first line already fails the bottom check and opens
            // page 1.
            int y = HEIGHT;
            for (String line : lines) {
                // A page holds baselines 88, 104 and so on up to 792, which is 45 lines; the next
                // line, at 808, passes HEIGHT - MARGIN = 802 and starts a new page.
                if (y > HEIGHT - MARGIN) {
                    // A page must be finished before the next one starts, and getPages() counts
                    // only finished pages, so the new page's number is the finished pages plus
                    // one.
                    if (page != null) {
                        document.finishPage(page);
                    }
                    page = document.startPage(new PdfDocument.PageInfo.Builder(WIDTH, HEIGHT, document.getPages().size() + 1).create());
                    // Every page repeats the heading at baseline 56, above the first text line at
                    // 88.
                    page.getCanvas().drawText("Communion Register", MARGIN, MARGIN + LINE, title);
                    y = MARGIN + 3 * LINE;
                }
                page.getCanvas().drawText(line, MARGIN, y, text);
                y += LINE;
            }
            // lines always holds at least the four header lines, so a page is open here and needs
            // finishing.
            document.finishPage(page);
            // Directories are created only after the layout is complete, just before the file is
            // opened.
            Files.createDirectories(file.getParentFile().toPath());
            try (OutputStream out = Files.newOutputStream(file.toPath())) {
                document.writeTo(out);
            }
            viewModel.showMessage("PDF saved: " + file.getPath());
        } catch (IOException failure) {
            viewModel.showMessage("PDF export failed: " + failure.getMessage());
        } finally {
            // close runs after success and after failure, releasing the document either way.
            document.close();
        }
    }
}
