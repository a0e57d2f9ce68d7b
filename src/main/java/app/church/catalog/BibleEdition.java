/*
 * Lists the editions with their stored keys; ALL keeps declaration order, STANDARD then KJV.
 */
package app.church.catalog;

import java.util.List;

/** The English Bible text the reader shows; key is the stored en_bible_edition value. */
public enum BibleEdition {
    STANDARD("standard"),
    KJV("kjv");

    public static final List<BibleEdition> ALL = List.of(values());

    public final String key;

    BibleEdition(String key) {
        this.key = key;
    }
}
