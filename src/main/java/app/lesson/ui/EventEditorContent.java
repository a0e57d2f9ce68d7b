/*
 * Creates the click action for an event editor and hands it to s0.N1.b. Each call either reuses a
 * cached EventSaveAction or builds a new one from the event, the onSave callback and the ten
 * editor state holders. That action becomes the onClick argument, alongside a colour set from
 * AppColors.primary and the content EventEditorLambdas.saveButton. The holders are only passed
 * through here; EventSaveAction reads their values when it runs.
 */
package app.lesson.ui;

import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import app.theme.AppColors;

import kotlin.Unit;

public final class EventEditorContent implements u4.e_2 {
    public final TimetableEvent event;
    public final u4.c_2 onSave;
    public final v0.V_2 title;
    public final v0.V_2 eventType;
    public final v0.b0_2 startTime;
    public final v0.V_2 location;
    public final v0.V_2 description;
    public final v0.V_2 notes;
    public final v0.V_2 category;
    public final v0.V_2 isPublic;
    public final v0.a0_2 reminder;
    public final v0.V_2 recurrence;

    public EventEditorContent(TimetableEvent event, u4.c_2 onSave, v0.V_2 title, v0.V_2 eventType, v0.b0_2 startTime, v0.V_2 location, v0.V_2 description, v0.V_2 notes, v0.V_2 category, v0.V_2 isPublic, v0.a0_2 reminder, v0.V_2 recurrence) {
        this.event = event;
        this.onSave = onSave;
        this.title = title;
        this.eventType = eventType;
        this.startTime = startTime;
        this.location = location;
        this.description = description;
        this.notes = notes;
        this.category = category;
        this.isPublic = isPublic;
        this.reminder = reminder;
        this.recurrence = recurrence;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        v0.n_2 composer = (v0.n_2) obj;
        // The emit is skipped via composer.R() only when the low two bits of obj2 equal 2 and
        // composer.B() is true; any other combination emits the content.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            composer.W(-1224400529);
            // Only event and onSave are checked for change. A new action is built when either
            // differs or the slot at composer.L() still holds v0.k_2.a. Changes to the ten holders
            // alone keep the cached action.
            boolean changed = composer.g(this.event) | composer.g(this.onSave);
            Object cached = composer.L();
            if (changed || cached == v0.k_2.a) {
                EventSaveAction eventSaveAction = new EventSaveAction(this.event, this.onSave, this.title, this.eventType, this.startTime, this.location, this.description, this.notes, this.category, this.isPublic, this.reminder, this.recurrence);
                composer.g0(eventSaveAction);
                cached = eventSaveAction;
            }
            u4.a_2 onClick = (u4.a_2) cached;
            composer.p(false);
            s0.N1.b(onClick, null, false, null, s0.v_2.a(AppColors.primary, 0L, composer, 14), null, null, null, EventEditorLambdas.saveButton, composer, 805306368, 494);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
