/*
 * Renders the role's label followed by a gear sign, using a new LabelContent built on every call.
 */
package app.lesson.ui;

import app.home.LabelContent;

import app.communion.settings.UserRole;

/** The Home card's role chip: the role's label; the chip opens the settings. */
public final class HomeRoleChipLabel implements u4.e_2 {
    public final UserRole role;

    public HomeRoleChipLabel(UserRole role, int variant) {
        this.role = role;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Returns whatever LabelContent.k returns for the same composer and changed values.
        return new LabelContent(role.label + " \u2699", 0).k(composer, changed);
    }
}
