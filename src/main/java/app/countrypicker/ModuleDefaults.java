/*
 * Maps a role preset to its initial module switches.
 */
package app.countrypicker;

import app.communion.settings.ModuleSettings;
import app.communion.settings.UserRole;

/** The module switches each role preset starts with, as the onboarding role cards describe them. */
public final class ModuleDefaults {

    /**
     * Any role other than MEMBER counts as clergy, so FULL_SUITE also gets the clergy switches.
     * Example: CLERGY gives clergy true and full false, so twelve of the thirteen switches are on
     * and only doorRegister is off.
     */
    public static ModuleSettings forRole(UserRole role) {
        // Members get the eight worship modules; clergy add the pastoral desk but not the door
        // book; the full suite has all thirteen.
        boolean clergy = role != UserRole.MEMBER;
        boolean full = role == UserRole.FULL_SUITE;
        return new ModuleSettings(clergy, true, full, clergy, clergy, clergy, true, true, true, true, true, true, true);
    }
}
