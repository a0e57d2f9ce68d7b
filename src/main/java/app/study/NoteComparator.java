/*
 * Sorts items by one long position built from book, chapter and verse; kind picks the class each
 * item is cast to.
 */
package app.study;

import java.util.Comparator;

/** Orders verse notes (kinds 1 and 3) or highlights (kind 2) by book, chapter and verse. */
public final class NoteComparator implements Comparator<Object> {
    public final int kind;

    public NoteComparator(int kind) { this.kind = kind; }

    @Override
    public int compare(Object a, Object b) { return Long.compare(position(a), position(b)); }

    private long position(Object item) {
        if (kind == 2) {
            Highlight h = (Highlight) item;
            // The position packs the reference as book × 1,000,000 + chapter × 1,000 + verse.
            // Psalms 23:4 gives 18,023,004, and the ordering holds while chapter and verse stay
            // below 1000.
            return h.bookIndex * 1_000_000L + h.chapter * 1_000L + h.verse;
        }
        VerseNote v = (VerseNote) item;
        return v.bookIndex * 1_000_000L + v.chapter * 1_000L + v.verse;
    }
}
