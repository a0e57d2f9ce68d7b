package app.lesson.ui;

import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Builds a TimetableEvent from the editor's state holders and passes it to onSave. Every call
 * reads the current values at click time.
 */
public final class EventSaveAction implements u4.a_2 {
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

    public EventSaveAction(TimetableEvent event, u4.c_2 onSave, v0.V_2 title, v0.V_2 eventType, v0.b0_2 startTime, v0.V_2 location, v0.V_2 description, v0.V_2 notes, v0.V_2 category, v0.V_2 isPublic, v0.a0_2 reminder, v0.V_2 recurrence) {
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
    public final Object a() {
        // A blank title falls back to the event type
        String trimmedTitle = StringsKt.trim((String) this.title.getValue()).toString();
        if (StringsKt.isBlank(trimmedTitle)) {
            // The fallback is the event type as stored, without the StringsKt.trim step that is applied
            // to the title.
            trimmedTitle = (String) this.eventType.getValue();
        }
        String resolvedTitle = trimmedTitle;
        TimetableEvent base = this.event;
        // Start 1,000 gives an end of 3,601,000. The end is computed this way whether or not event
        // was null.
        long start = this.startTime.g();
        // New events last one hour by default
        if (base == null) {
            base = new TimetableEvent(null, resolvedTitle, null, start, 3600000 + start, null, null, null, null, null, 0, null, null, null, 65509);
        }
        // Visibility is stored as "PUBLIC_PARISH" when isPublic is true and "PRIVATE_CLERGY"
        // otherwise; a null in isPublic fails on unboxing. Category and recurrence are passed as
        // read, without the StringsKt.trim step used for location, description and notes.
        TimetableEvent updated = TimetableEvent.copy(base, resolvedTitle, (String) this.eventType.getValue(), start, 3600000 + start, StringsKt.trim((String) this.location.getValue()).toString(), StringsKt.trim((String) this.description.getValue()).toString(), StringsKt.trim((String) this.notes.getValue()).toString(), (String) this.category.getValue(), ((Boolean) this.isPublic.getValue()).booleanValue() ? "PUBLIC_PARISH" : "PRIVATE_CLERGY", this.reminder.g(), (String) this.recurrence.getValue(), 61441);
        this.onSave.n(updated);
        return Unit.INSTANCE;
    }
}
