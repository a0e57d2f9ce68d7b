/*
 * Flips a single module flag. The card number is mapped through FIELD to a ModuleSettings field
 * position, that entry in a copy of all thirteen flags is negated, and a new ModuleSettings goes
 * to onModulesChange, whose result a() returns.
 */
package app.lesson.ui;

import app.communion.settings.ModuleSettings;

/** A module card's click: the same modules with that one switched over. */
public final class ModuleToggleLambda implements u4.a_2 {
    /** The card ids (0 door book ... 12 Bible) as indexes of ModuleSettings' fields. */
    private static final int[] FIELD = {2, 4, 5, 7, 8, 9, 10, 1, 11, 12, 0, 3, 6};
    public final int module;
    public final ModuleSettings modules;
    public final u4.c_2 onModulesChange;

    public ModuleToggleLambda(int module, ModuleSettings modules, u4.c_2 onModulesChange) {
        this.module = module;
        this.modules = modules;
        this.onModulesChange = onModulesChange;
    }

    @Override
    public Object a() {
        ModuleSettings m = modules;
        boolean[] on = {m.clergyTimetable, m.churchConnect, m.doorRegister, m.clergySignoff, m.parishRoll, m.reportsSync, m.bible, m.hymnal,
            m.serviceBook, m.lessons, m.heritage, m.notesSync, m.dictionary};
        // For example, module 7 maps through FIELD to position 1, churchConnect. A true
        // churchConnect becomes false, and every other flag keeps its value.
        on[FIELD[module]] = !on[FIELD[module]];
        return onModulesChange.n(new ModuleSettings(on[0], on[1], on[2], on[3], on[4], on[5], on[6], on[7], on[8], on[9], on[10], on[11], on[12]));
    }
}
