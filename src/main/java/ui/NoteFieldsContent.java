/*
 * Composes the note editor's inputs in a fixed top-to-bottom order: title field, category chip
 * row, reference field, note body. Each input is bound to a state passed into the constructor, so
 * the text lives with the caller and outlasts this content object.
 */
package ui;

import app.lesson.ui.CategoryChipsContent;
import app.lesson.ui.ScreenParts;

import kotlin.Unit;

/** The note editor's fields: title, category chips, reference and the note itself. */
public final class NoteFieldsContent implements u4.e_2 {
    public final v0.V_2 title;
    public final v0.V_2 category;
    public final v0.V_2 reference;
    public final v0.V_2 body;
    public final int variant;

    public NoteFieldsContent(v0.V_2 title, v0.V_2 category, v0.V_2 reference, v0.V_2 body, int variant) {
        this.title = title;
        this.category = category;
        this.reference = reference;
        this.body = body;
        this.variant = variant;
    }

    @Override
    public Object k(Object composer, Object changed) {
        ScreenParts.field(composer, "Title", title);
        // The category is picked from chips built on the category state rather than typed, so it
        // is the one input here that is not a text field.
        app.countrypicker.n6.b(null, null, null, null, null, null, false, null, new CategoryChipsContent(1, category), composer, 0);
        ScreenParts.field(composer, "Reference (optional)", reference);
        ScreenParts.field(composer, "Note", body);
        return Unit.INSTANCE;
    }
}
