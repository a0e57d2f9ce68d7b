/*
 * Fixed set of sync destinations, each with a display label; ENTRIES lists them in declaration
 * order.
 */
package study;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/** Where the notes sync goes: the app's notes-sync service, or a server of the parish's own that speaks the same protocol. */
public enum SyncProvider {
    UKWELICODE_CLOUD("Cloud"),
    OWN_SERVER("Own server");

    public static final List<SyncProvider> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    SyncProvider(String label) { this.label = label; }
}
