/*
 * Header content that counts registrations on each call, so three entries give "Registered (3)"
 * and an empty list gives "Registered (0)"; LabelSlots.label draws it.
 */
package app.lesson.ui;

import java.util.List;

/** The door register list's header over the registrations: how many there are. */
public final class SectionHeaderContent implements u4.f_2 {
    public final int id;
    public final List registrations;

    public SectionHeaderContent(int id, List registrations) {
        this.id = id;
        this.registrations = registrations;
    }

    @Override
    public Object j(Object itemScope, Object composer, Object changed) { return LabelSlots.label("Registered (" + registrations.size() + ")", composer); }
}
