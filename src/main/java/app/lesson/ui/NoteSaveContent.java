/*
 * Plays two roles. As content, k draws a "Save Note" button whose click action is this same
 * object. As the action, a() reads the four value holders and passes them to onSave in title,
 * body, category, reference order.
 */
package app.lesson.ui;

import kotlin.Unit;

/** The note editor's "Save Note" button: hands the fields' values to onSave. */
public final class NoteSaveContent implements u4.e_2, u4.a_2 {
    public final u4.g_2 onSave;
    public final v0.V_2 title;
    public final v0.V_2 body;
    public final v0.V_2 category;
    public final v0.V_2 reference;
    public final int variant;

    public NoteSaveContent(u4.g_2 onSave, v0.V_2 title, v0.V_2 body, v0.V_2 category, v0.V_2 reference, int variant) {
        this.onSave = onSave;
        this.title = title;
        this.body = body;
        this.category = category;
        this.reference = reference;
        this.variant = variant;
    }

    @Override
    public Object k(Object composer, Object changed) {
        s0.N1.b(this, null, true, null, null, null, null, null, new ScreenParts("Save Note"), composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        // The values are read here at click time, not at construction, so onSave receives what the
        // fields hold at the moment of the click.
        onSave.i(title.getValue(), body.getValue(), category.getValue(), reference.getValue());
        return Unit.INSTANCE;
    }
}
