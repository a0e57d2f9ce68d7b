/*
 * Defines three fixed role presets, each carrying a stored key and two display strings;
 * ModuleDefaults.forRole turns each one into its starting module switches.
 */
package app.communion.settings;

import java.util.List;

/** The role preset chosen at onboarding or in settings; key is the stored user_role_preset value. */
public enum UserRole {
    MEMBER("member", "Church Member", "Member"),
    CLERGY("clergy", "Pastor / Elder", "Clergy"),
    FULL_SUITE("full_suite", "Full Suite", "Full Suite");

    /**
     * Keeps declaration order with MEMBER first, and List.of makes the list unmodifiable.
     */
    public static final List<UserRole> ALL = List.of(values());

    public final String key;
    public final String title;
    public final String label;

    UserRole(String key, String title, String label) {
        this.key = key;
        this.title = title;
        this.label = label;
    }
}
