/*
 * Draws the role's title followed by " Preset" as a single text, so a title "Elder" shows as
 * "Elder Preset".
 */
package app.lesson.ui;

import app.communion.settings.UserRole;

import kotlin.Unit;

/** The role chip's label. */
public final class RoleChipContentLambda implements u4.e_2 {
    public final UserRole role;

    public RoleChipContentLambda(UserRole role, int variant) {
        this.role = role;
    }

    @Override
    public Object k(Object composer, Object changed) {
        ScreenParts.text(composer, role.title + " Preset");
        return Unit.INSTANCE;
    }
}
