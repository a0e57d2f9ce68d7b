/*
 * Names the app's top-level screens. Module gating reads the ordinals, so reordering the values
 * changes which screen each module controls.
 */
package viewmodel;

/**
 * The top-level screen. The order is the one the module gating reads by ordinal: HOME first, the
 * six screens that a module switches off, then MORE.
 */
public enum Screen {
    HOME, TIMETABLE, CHURCH_CONNECT, DOOR_REGISTER, MINISTER_SIGN, BIBLE, HYMNS, MORE
}
