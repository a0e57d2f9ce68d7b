/*
 * Holds one queued change as an immutable value: the changed row's type and id, its body as JSON
 * text, a count of tries and the last error. Because the fields are final, a retry is recorded as
 * a new value with attempts and lastError changed, and equals tells the two apart since it covers
 * every field.
 */
package com.ukwelicode.aiccommunion.data.local;

import java.util.Objects;

/** A change waiting to be sent to the parish server, with its failed attempts and last error. A row of pcea_sync_outbox, fields in column order. */
public final class PceaSyncOutboxItem {
    public final String id;
    public final String entityType;
    public final String entityId;
    /**
     * Kept as JSON text and not parsed here; equality compares the text itself, so the same
     * content with its keys in another order is unequal.
     */
    public final String payloadJson;
    public final long createdAt;
    public final int attempts;
    public final String lastError;

    public PceaSyncOutboxItem(String id, String entityType, String entityId, String payloadJson, long createdAt, int attempts, String lastError) {
        this.id = id;
        this.entityType = entityType;
        this.entityId = entityId;
        this.payloadJson = payloadJson;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.lastError = lastError;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PceaSyncOutboxItem)) {
            return false;
        }
        PceaSyncOutboxItem that = (PceaSyncOutboxItem) other;
        return Objects.equals(id, that.id) && Objects.equals(entityType, that.entityType) &&
                Objects.equals(entityId, that.entityId) && Objects.equals(payloadJson, that.payloadJson) &&
                createdAt == that.createdAt && attempts == that.attempts && Objects.equals(lastError, that.lastError);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, entityType, entityId, payloadJson, createdAt, attempts, lastError);
    }
}
