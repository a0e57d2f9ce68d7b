/*
 * Holds one communicant on the parish roll as an immutable value. equals and hashCode compare
 * every field, createdAt included, so the same member read twice matches only when nothing in the
 * row has changed.
 */
package com.ukwelicode.aiccommunion.data.local;

import java.util.Objects;

/** A communicant on the parish roll. A row of communicant_members, fields in column order. */
public final class CommunicantMember {
    public final String id;
    public final String cardNumber;
    public final String fullName;
    public final String districtName;
    public final String phone;
    public final String gender;
    public final String standing;
    public final long createdAt;

    public CommunicantMember(String id, String cardNumber, String fullName, String districtName, String phone, String gender, String standing, long createdAt) {
        this.id = id;
        this.cardNumber = cardNumber;
        this.fullName = fullName;
        this.districtName = districtName;
        this.phone = phone;
        this.gender = gender;
        this.standing = standing;
        this.createdAt = createdAt;
    }

    /**
     * Compares all eight fields, using Objects.equals for the text fields so that two null phones
     * count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommunicantMember)) {
            return false;
        }
        CommunicantMember that = (CommunicantMember) other;
        return Objects.equals(id, that.id) && Objects.equals(cardNumber, that.cardNumber) &&
                Objects.equals(fullName, that.fullName) && Objects.equals(districtName, that.districtName) &&
                Objects.equals(phone, that.phone) && Objects.equals(gender, that.gender) &&
                Objects.equals(standing, that.standing) && createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal members always give equal hashes.
        return Objects.hash(id, cardNumber, fullName, districtName, phone, gender, standing, createdAt);
    }
}
