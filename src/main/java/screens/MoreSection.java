package screens;

/** The section shown under MORE: the hub, or one of the features that its tiles open. */
public enum MoreSection {
    HUB, TIMETABLE, CHURCH_CONNECT, SERVICE_BOOK, LESSONS, HERITAGE, NOTES_SYNC, PARISH_ROLL, MODULES_SETUP, REPORTS_SETUP, ABOUT
}
