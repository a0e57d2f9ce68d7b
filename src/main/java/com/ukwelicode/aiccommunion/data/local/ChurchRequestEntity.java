/*
 * Carries one request to the clergy between the local store and the parish hub. sendRequest turns
 * its fields into the JSON body of a member's request, and incomingRequests builds it back from
 * the hub's rows for the parish admin. Equality and hashing take in all fourteen fields, flags and
 * times included.
 */
package com.ukwelicode.aiccommunion.data.local;

import java.util.Objects;

/** A request to the clergy: the user's own, or one that came in to the parish admin. A row of church_requests, fields in column order. */
public final class ChurchRequestEntity {
    public final String id;
    /**
     * The join code of the parish the request goes to; sendRequest puts it in the hub path, and
     * incomingRequests fills it with the code it asked for rather than with a value from the row.
     */
    public final String parishCode;
    public final String requestType;
    public final String requesterName;
    public final String requesterPhone;
    public final String localGroup;
    public final String preferredDateTime;
    public final String details;
    public final String status;
    public final String clergyResponse;
    /**
     * incomingRequests sets this and synced to true on every row it builds, so a row from the hub
     * never equals a locally made request with either flag false, even when all the text matches.
     */
    public final boolean isIncomingAdmin;
    public final boolean synced;
    /**
     * A row the hub sent without these times reads back as 0, because incomingRequests uses
     * optLong.
     */
    public final long createdAtMs;
    public final long updatedAtMs;

    public ChurchRequestEntity(String id, String parishCode, String requestType, String requesterName, String requesterPhone, String localGroup, String preferredDateTime, String details, String status, String clergyResponse, boolean isIncomingAdmin, boolean synced, long createdAtMs, long updatedAtMs) {
        this.id = id;
        this.parishCode = parishCode;
        this.requestType = requestType;
        this.requesterName = requesterName;
        this.requesterPhone = requesterPhone;
        this.localGroup = localGroup;
        this.preferredDateTime = preferredDateTime;
        this.details = details;
        this.status = status;
        this.clergyResponse = clergyResponse;
        this.isIncomingAdmin = isIncomingAdmin;
        this.synced = synced;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChurchRequestEntity)) {
            return false;
        }
        ChurchRequestEntity that = (ChurchRequestEntity) other;
        return Objects.equals(id, that.id) && Objects.equals(parishCode, that.parishCode) &&
                Objects.equals(requestType, that.requestType) && Objects.equals(requesterName, that.requesterName) &&
                Objects.equals(requesterPhone, that.requesterPhone) && Objects.equals(localGroup, that.localGroup) &&
                Objects.equals(preferredDateTime, that.preferredDateTime) && Objects.equals(details, that.details) &&
                Objects.equals(status, that.status) && Objects.equals(clergyResponse, that.clergyResponse) &&
                isIncomingAdmin == that.isIncomingAdmin && synced == that.synced && createdAtMs == that.createdAtMs &&
                updatedAtMs == that.updatedAtMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, parishCode, requestType, requesterName, requesterPhone, localGroup, preferredDateTime, details, status, clergyResponse, isIncomingAdmin, synced, createdAtMs, updatedAtMs);
    }
}
