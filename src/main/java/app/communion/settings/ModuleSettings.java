/*
 * Holds one immutable set of on/off flags for the app's thirteen modules and counts how many are
 * on. Every field is public and final and is set once by the constructor, so changing a switch
 * means building a new instance. ModuleDefaults.forRole builds one per role preset, and
 * SettingsSnapshot carries one.
 */
package app.communion.settings;

/** The thirteen module switches, in the order of their preference keys. */
public final class ModuleSettings {

    public final boolean clergyTimetable;
    public final boolean churchConnect;
    public final boolean doorRegister;
    public final boolean clergySignoff;
    public final boolean parishRoll;
    public final boolean reportsSync;
    public final boolean bible;
    public final boolean hymnal;
    public final boolean serviceBook;
    public final boolean lessons;
    public final boolean heritage;
    public final boolean notesSync;
    public final boolean dictionary;

    /**
     * The arguments are positional, all boolean and in field order, so two swapped arguments still
     * compile and silently swap two modules.
     */
    public ModuleSettings(boolean clergyTimetable, boolean churchConnect, boolean doorRegister, boolean clergySignoff,
            boolean parishRoll, boolean reportsSync, boolean bible, boolean hymnal, boolean serviceBook, boolean lessons,
            boolean heritage, boolean notesSync, boolean dictionary) {
        this.clergyTimetable = clergyTimetable;
        this.churchConnect = churchConnect;
        this.doorRegister = doorRegister;
        this.clergySignoff = clergySignoff;
        this.parishRoll = parishRoll;
        this.reportsSync = reportsSync;
        this.bible = bible;
        this.hymnal = hymnal;
        this.serviceBook = serviceBook;
        this.lessons = lessons;
        this.heritage = heritage;
        this.notesSync = notesSync;
        this.dictionary = dictionary;
    }

    /** How many of the thirteen modules are switched on. */
    public int activeCount() {
        int count = 0;
        // This array must list the same thirteen fields, because a field left out is never
        // counted. Example: the MEMBER preset has eight true, so the result is 8; CLERGY gives 12
        // and FULL_SUITE gives 13.
        for (boolean on : new boolean[]{clergyTimetable, churchConnect, doorRegister, clergySignoff, parishRoll, reportsSync,
                bible, hymnal, serviceBook, lessons, heritage, notesSync, dictionary}) {
            if (on) {
                count++;
            }
        }
        return count;
    }
}
