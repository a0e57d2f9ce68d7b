/*
 * Keeps the arguments of one ParishHub.ParishHubScreen call so that k can repeat it with a given
 * composer. At construction the four counts are packed into totals and the five click actions into
 * actions. k unpacks both in the same order.
 */
package app.lesson.ui;

import app.communion.settings.ModuleSettings;
import app.countrypicker.ParishHub;

import callbacks.ClickAction;
import callbacks.StringAction;

import kotlin.Unit;

/** Recomposes the More hub with the arguments it was called with. */
public final class ParishHubRestart implements u4.e_2 {
    public final String parishName;
    public final ModuleSettings settings;
    public final int[] totals;
    public final StringAction onSelect;
    public final ClickAction[] actions;
    public final int changed;

    public ParishHubRestart(String parishName, ModuleSettings settings, int totalDuties, int totalCommunicants, int totalDistricts, int totalNotes,
            StringAction onSelect, ClickAction onOpenHeritageHistory, ClickAction onOpenWhyChristian, ClickAction onOpenDictionary,
            ClickAction onOpenDoorBook, ClickAction onOpenMinisterSign, int changed) {
        this.parishName = parishName;
        this.settings = settings;
        // Index order is duties, communicants, districts, notes; k must read totals[0] to
        // totals[3] in that order to hand each count back to its own parameter.
        this.totals = new int[]{totalDuties, totalCommunicants, totalDistricts, totalNotes};
        this.onSelect = onSelect;
        // actions holds heritage history, why Christian, dictionary, door book and minister sign
        // at indexes 0 to 4, matching the order k passes them back.
        this.actions = new ClickAction[]{onOpenHeritageHistory, onOpenWhyChristian, onOpenDictionary, onOpenDoorBook, onOpenMinisterSign};
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        // changed | 1 sets the lowest bit; for example, a stored 0 is passed as 1 and a stored 6
        // as 7.
        ParishHub.ParishHubScreen(parishName, settings, totals[0], totals[1], totals[2], totals[3], onSelect, actions[0], actions[1], actions[2],
                actions[3], actions[4], (runtime.SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
