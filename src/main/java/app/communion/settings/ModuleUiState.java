/*
 * Bundles the five top-bar values into one immutable object, each set once by the constructor;
 * nothing here checks them, so a null or empty value is stored as given.
 */
package app.communion.settings;

import app.study.Language;

/** What the top bar shows: the page title, the current service, the week and day, the worship language. */
public final class ModuleUiState {
    public final String chapterTitle;
    public final String serviceTitle;
    public final String weekOf;
    public final String dayName;
    public final Language language;

    public ModuleUiState(String chapterTitle, String serviceTitle, String weekOf, String dayName, Language language) {
        this.chapterTitle = chapterTitle;
        this.serviceTitle = serviceTitle;
        this.weekOf = weekOf;
        this.dayName = dayName;
        this.language = language;
    }
}
