package app.lesson.ui;

import android.content.Context;

import app.study.StudyStore;

/**
 * The notes backup card (kind 4): save the notes file to a document, or restore one; kinds 0 and 1
 * are its buttons' clicks, launching the save and the restore picker.
 */
public final class LauncherCardContent implements u4.f_2, u4.a_2 {
    public final StudyStore studyStore;
    public final Context context;
    public final d.i exportLauncher;
    public final d.i importLauncher;
    public final int kind;

    public LauncherCardContent(StudyStore studyStore, Context context, d.i exportLauncher, d.i importLauncher, int kind) {
        this.studyStore = studyStore;
        this.context = context;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        ScreenParts.text(composer, "3. File Backup");
        s0.N1.h(new LauncherCardContent(studyStore, context, exportLauncher, importLauncher, 0), null, true, null, null, null, null,
                new ScreenParts("Save Backup"), composer, 0, 0);
        s0.N1.h(new LauncherCardContent(studyStore, context, exportLauncher, importLauncher, 1), null, true, null, null, null, null,
                new ScreenParts("Restore Backup"), composer, 0, 0);
        return g4.o_2.a;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            exportLauncher.launch("study-notes.json");
        } else {
            importLauncher.launch(new String[]{"application/json"});
        }
        return g4.o_2.a;
    }
}
