/*
 * Runs as a launched job that reads the settings snapshot and the service's registrations, turns
 * each row into a CSV line through line(), and reports the outcome through showMessage. The static
 * day() is shared with ExportPdfTask, so both exports print the service date the same way.
 */
package viewmodel;

import app.communion.settings.SettingsSnapshot;

import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.CommunionService;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.coroutines.Continuation;

/**
 * Writes the service's register as CSV to exports/ in the app's files: a header line naming the
 * parish (from the settings) and the service, then one line per registration, the signed ones
 * marked "Signed". Says where the file went, or why it could not be written.
 */
public final class ExportCsvTask extends LaunchedJob {
    public final MainViewModel viewModel;
    public final CommunionService service;

    public ExportCsvTask(MainViewModel viewModel, CommunionService service, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.service = service;
    }

    @Override
    protected LaunchedJob copy(Continuation continuation) {
        return new ExportCsvTask(viewModel, service, continuation);
    }

    @Override
    protected void run() {
        SettingsSnapshot settings = (SettingsSnapshot) viewModel.settingsHolder.getValue();
        // For a service with id abc the file is exports/service-abc.csv under the app's files
        // directory; exporting the same service again replaces that file, because
        // newBufferedWriter truncates an existing file by default.
        File file = new File(new File(viewModel.appContext.getFilesDir(), "exports"), "service-" + service.id + ".csv");
        try {
            // Creates exports/ on the first export and does nothing when the directory already
            // exists.
            Files.createDirectories(file.getParentFile().toPath());
            // The writer is closed, and its buffer flushed, before the success message is shown,
            // so a failure while writing or closing reaches the catch instead.
            try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
                out.write(line(settings.presbytery, settings.parish, settings.congregation, settings.minister, service.title,
                        service.serviceSlot, day(service.serviceDateMs, settings.timezoneId), service.presidingMinister));
                // Registrations are read from the database at export time, not from the view
                // model's registrations flow.
                for (CommunionRegistration registration : viewModel.database.getValue().communionRegistrationDao.forService(service.id)) {
                    out.write(line(registration.cardNumber, registration.fullName, registration.districtName,
                            registration.isVisitor ? "Visitor" : "Member", registration.homeParish,
                            registration.signedByMinister ? "Signed" : "", registration.signedMinisterName, registration.pastoralNote));
                }
            }
            viewModel.showMessage("CSV saved: " + file.getPath());
        } catch (IOException failure) {
            viewModel.showMessage("CSV export failed: " + failure.getMessage());
        }
    }

    /** The date of the instant in the parish's timezone, as yyyy-MM-dd. */
    static String day(long instantMs, String timezoneId) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        // TimeZone.getTimeZone returns GMT for an id it does not recognise, so dates are then
        // printed in GMT.
        format.setTimeZone(TimeZone.getTimeZone(timezoneId));
        return format.format(new Date(instantMs));
    }

    /** One CSV line; a cell holding a comma, quote or line break is quoted, its quotes doubled. */
    private static String line(String... cells) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < cells.length; i++) {
            // A null cell is written as an empty cell, so the later columns keep their places.
            String text = cells[i] == null ? "" : cells[i];
            if (i > 0) {
                line.append(',');
            }
            // The (?s) flag lets the pattern match across line breaks, so multi-line text is
            // quoted too; for example, the text a "b",c becomes "a ""b"",c", while text with none
            // of these characters is written unchanged.
            line.append(text.matches("(?s).*[,\"\r\n].*") ? '"' + text.replace("\"", "\"\"") + '"' : text);
        }
        // Every line, the header included, ends in CR LF.
        return line.append("\r\n").toString();
    }
}
