/*
 * Holds a single constant; changing it changes the default edition.
 */
package app.church.catalog;

/** Catalogue defaults: the English Bible edition used until one is chosen. */
public final class ServiceCatalog {
    public static final BibleEdition defaultStyle = BibleEdition.STANDARD;
}
