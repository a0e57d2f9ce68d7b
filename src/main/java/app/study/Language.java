/*
 * Names the three worship languages with their display names; all is a fixed list of them in
 * declaration order.
 */
package app.study;

import java.util.List;

/** The worship language of hymns, orders of service and Bible text; the order is the ordinal order the screens switch on. */
public enum Language {
    KIKUYU("Gĩkũyũ"),
    SWAHILI("Kiswahili"),
    ENGLISH("English");

    public static final List<Language> all = List.of(values());

    public final String displayName;

    Language(String displayName) {
        this.displayName = displayName;
    }
}
