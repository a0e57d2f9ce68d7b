/*
 * Chooses the note button's text from the registration: a blank pastoralNote gives "Add Pastoral
 * Note", and any other text gives "Edit Pastoral Note". LabelSlots.label then draws the chosen
 * text.
 */
package app.lesson.ui;

import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;

import kotlin.text.StringsKt;

/** The label of a registration card's note button. */
public final class RegistrationLabel implements u4.f_2 {
    public final int id;
    public final CommunionRegistration registration;

    public RegistrationLabel(int id, CommunionRegistration registration) {
        this.id = id;
        this.registration = registration;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        // isBlank treats both an empty note and one that holds only spaces, such as "  ", as
        // blank.
        return LabelSlots.label(StringsKt.isBlank(registration.pastoralNote) ? "Add Pastoral Note" : "Edit Pastoral Note", composer);
    }
}
