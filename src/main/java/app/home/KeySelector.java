/*
 * Gives each lazy-list item a stable key chosen by variant: 24, 25 and 28 cast the item to
 * CommunicantMember, CommunionRegistration or TimetableEvent and return its id, and every other
 * variant returns the item unchanged.
 */
package app.home;

import com.ukwelicode.aiccommunion.data.local.CommunicantMember;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

/** The key of a lazy list's item: a member's (24), a registration's (25) or an event's (28) id; any other item is its own key. */
public final class KeySelector implements u4.c_2 {
    public final int variant;

    public KeySelector(int variant) {
        this.variant = variant;
    }

    @Override
    public Object n(Object item) {
        // The variant must match the list's item class, since each case casts without checking; a
        // mismatch throws ClassCastException.
        switch (variant) {
            case 24:
                return ((CommunicantMember) item).id;
            case 25:
                return ((CommunionRegistration) item).id;
            case 28:
                return ((TimetableEvent) item).id;
            default:
                return item;
        }
    }
}
