/*
 * Runs as a launched job that walks the text line by line, upserting each complete line as a
 * member through the repository and gathering its district. Afterwards it stores the new
 * districts, reloads the register and posts one message with the count and any problem lines.
 */
package viewmodel;

import app.communion.registration.RegistrationRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

/**
 * Adds the members of a CSV text to the parish roll (CommunionActionReference 28). Each line is
 * cardNumber,fullName,districtName,phone,gender,standing (gender F or M); a first line naming the
 * columns is skipped, and so are blank lines. A line short of a field is reported and not added.
 */
public final class ImportMembersCsvJob extends LaunchedJob {
    public final MainViewModel vm;
    public final String csvText;

    public ImportMembersCsvJob(MainViewModel vm, String csvText, Continuation continuation) {
        super(continuation);
        this.vm = vm;
        this.csvText = csvText;
    }

    @Override
    protected LaunchedJob copy(Continuation completion) {
        return new ImportMembersCsvJob(vm, csvText, completion);
    }

    @Override
    protected void run() {
        RegistrationRepository repository = vm.repository.getValue();
        // Lines may end in LF or CR LF, so text from either kind of file splits the same way;
        // every comma separates fields.
        String[] lines = csvText.split("\r?\n");
        List<String> districts = new ArrayList<>();
        StringBuilder report = new StringBuilder();
        int added = 0;
        for (int line = 0; line < lines.length; line++) {
            // The limit -1 keeps trailing empty fields, so a line ending in a comma after the
            // fifth field still has six fields.
            String[] fields = lines[line].split(",", -1);
            // The header test applies only to the first line and compares its trimmed first field
            // ignoring case.
            if (lines[line].isBlank() || line == 0 && fields[0].trim().equalsIgnoreCase("cardNumber")) {
                continue;
            }
            if (fields.length < 6) {
                // Line numbers are 1-based and count blank and header lines, so they match the
                // line's place in the text.
                report.append("; line ").append(line + 1).append(" is short of a field");
                continue;
            }
            for (int i = 0; i < fields.length; i++) {
                fields[i] = fields[i].trim();
            }
            // Gender is female only when the trimmed field starts with F or f; anything else, an
            // empty field included, is stored as not female. Fields after the sixth are ignored.
            repository.upsertMember(null, fields[0], fields[1], fields[2], fields[3], fields[4].toUpperCase(Locale.ROOT).startsWith("F"),
                    fields[5], true, null);
            districts.add(fields[2]);
            added++;
        }
        vm.addDistricts(districts);
        vm.reloadRegister();
        vm.showMessage("Imported " + added + " members" + report);
    }
}
