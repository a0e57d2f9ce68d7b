/*
 * Holds one communion service as an immutable value, with its date in milliseconds and a closed
 * flag; registrations point to it through their serviceId.
 */
package com.ukwelicode.aiccommunion.data.local;

import java.util.Objects;

/** A communion service that registrations belong to. A row of communion_services, fields in column order. */
public final class CommunionService {
    public final String id;
    public final String title;
    public final String serviceSlot;
    public final long serviceDateMs;
    public final String presidingMinister;
    public final String notes;
    /**
     * Part of equals and hashCode, so the same service before and after closing compares unequal.
     */
    public final boolean closed;

    public CommunionService(String id, String title, String serviceSlot, long serviceDateMs, String presidingMinister, String notes, boolean closed) {
        this.id = id;
        this.title = title;
        this.serviceSlot = serviceSlot;
        this.serviceDateMs = serviceDateMs;
        this.presidingMinister = presidingMinister;
        this.notes = notes;
        this.closed = closed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommunionService)) {
            return false;
        }
        CommunionService that = (CommunionService) other;
        // Compares the text fields with Objects.equals, so two nulls match, and compares the date
        // and the flag with ==.
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) &&
                Objects.equals(serviceSlot, that.serviceSlot) && serviceDateMs == that.serviceDateMs &&
                Objects.equals(presidingMinister, that.presidingMinister) && Objects.equals(notes, that.notes) &&
                closed == that.closed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, serviceSlot, serviceDateMs, presidingMinister, notes, closed);
    }
}
