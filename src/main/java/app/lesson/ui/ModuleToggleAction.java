/*
 * Rebuilds ModuleSettings with one switch changed. The thirteen flags are read into an array in
 * constructor order, the new state is written at the position mapped from the row index, and a new
 * ModuleSettings goes to onChange. The original settings object is left as it was.
 */
package app.lesson.ui;

import app.communion.settings.ModuleSettings;

import kotlin.Unit;

/**
 * A settings toggle row's switch: hands on a copy of the modules with the row's module set to the
 * switch's new state. The index is the row's (ModulesCard): 2 is sign-off and 3 the door book,
 * the other way round from the constructor's order.
 */
public final class ModuleToggleAction implements u4.c_2 {
    private static final int[] POSITION = {0, 1, 3, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12};

    public final int index;
    public final ModuleSettings settings;
    public final u4.c_2 onChange;

    public ModuleToggleAction(int index, ModuleSettings settings, u4.c_2 onChange) {
        this.index = index;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public Object n(Object checked) {
        ModuleSettings m = settings;
        // The array order must match the ModuleSettings constructor, because on[0] to on[12] are
        // passed back positionally below.
        boolean[] on = {m.clergyTimetable, m.churchConnect, m.doorRegister, m.clergySignoff, m.parishRoll, m.reportsSync, m.bible,
                m.hymnal, m.serviceBook, m.lessons, m.heritage, m.notesSync, m.dictionary};
        // The cast needs a Boolean. An index outside 0 to 12 throws ArrayIndexOutOfBoundsException
        // before onChange runs.
        on[POSITION[index]] = (Boolean) checked;
        onChange.n(new ModuleSettings(on[0], on[1], on[2], on[3], on[4], on[5], on[6], on[7], on[8], on[9], on[10], on[11], on[12]));
        return Unit.INSTANCE;
    }
}
