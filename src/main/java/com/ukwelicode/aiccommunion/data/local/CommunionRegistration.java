/*
 * Records one communicant signed in at the door for one service, and whether a minister later
 * signed for them. It carries its own card number, name, district and phone next to memberId, so a
 * visitor with no member row still has these details. Equality, hashing and toString cover all
 * sixteen fields.
 */
package com.ukwelicode.aiccommunion.data.local;

import java.util.Objects;

/** One communicant, member or visitor, registered at the door for one service; memberId is null for a visitor. A row of communion_registrations, fields in column order. */
public final class CommunionRegistration {
    public final String id;
    public final String serviceId;
    public final String memberId;
    public final String cardNumber;
    public final String fullName;
    public final String districtName;
    public final String phone;
    /**
     * Stands beside memberId and homeParish; nothing in this class checks that the three agree, so
     * whoever builds a row sets them together.
     */
    public final boolean isVisitor;
    public final String homeParish;
    public final long registeredAtMs;
    public final String registeredBySteward;
    public final boolean signedByMinister;
    public final String signedMinisterName;
    /**
     * A boxed Long, so unlike registeredAtMs it can hold null; equals compares it with
     * Objects.equals, because == on two boxes would compare references, not values.
     */
    public final Long signedAtMs;
    public final String pastoralNote;
    /**
     * Part of equals and hashCode like every other field, so one registration before and after its
     * synced flag changes compares unequal.
     */
    public final boolean synced;

    public CommunionRegistration(String id, String serviceId, String memberId, String cardNumber, String fullName, String districtName, String phone, boolean isVisitor, String homeParish, long registeredAtMs, String registeredBySteward, boolean signedByMinister, String signedMinisterName, Long signedAtMs, String pastoralNote, boolean synced) {
        this.id = id;
        this.serviceId = serviceId;
        this.memberId = memberId;
        this.cardNumber = cardNumber;
        this.fullName = fullName;
        this.districtName = districtName;
        this.phone = phone;
        this.isVisitor = isVisitor;
        this.homeParish = homeParish;
        this.registeredAtMs = registeredAtMs;
        this.registeredBySteward = registeredBySteward;
        this.signedByMinister = signedByMinister;
        this.signedMinisterName = signedMinisterName;
        this.signedAtMs = signedAtMs;
        this.pastoralNote = pastoralNote;
        this.synced = synced;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommunionRegistration)) {
            return false;
        }
        CommunionRegistration that = (CommunionRegistration) other;
        return Objects.equals(id, that.id) && Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(memberId, that.memberId) && Objects.equals(cardNumber, that.cardNumber) &&
                Objects.equals(fullName, that.fullName) && Objects.equals(districtName, that.districtName) &&
                Objects.equals(phone, that.phone) && isVisitor == that.isVisitor &&
                Objects.equals(homeParish, that.homeParish) && registeredAtMs == that.registeredAtMs &&
                Objects.equals(registeredBySteward, that.registeredBySteward) &&
                signedByMinister == that.signedByMinister &&
                Objects.equals(signedMinisterName, that.signedMinisterName) &&
                Objects.equals(signedAtMs, that.signedAtMs) && Objects.equals(pastoralNote, that.pastoralNote) &&
                synced == that.synced;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, serviceId, memberId, cardNumber, fullName, districtName, phone, isVisitor, homeParish, registeredAtMs, registeredBySteward, signedByMinister, signedMinisterName, signedAtMs, pastoralNote, synced);
    }

    /**
     * Prints every field in declaration order, phone and pastoral note included, with null fields
     * shown as "null".
     */
    @Override
    public String toString() {
        return "CommunionRegistration(id=" + id + ", serviceId=" + serviceId + ", memberId=" + memberId + ", cardNumber=" + cardNumber + ", fullName=" + fullName + ", districtName=" + districtName + ", phone=" + phone + ", isVisitor=" + isVisitor + ", homeParish=" + homeParish + ", registeredAtMs=" + registeredAtMs + ", registeredBySteward=" + registeredBySteward + ", signedByMinister=" + signedByMinister + ", signedMinisterName=" + signedMinisterName + ", signedAtMs=" + signedAtMs + ", pastoralNote=" + pastoralNote + ", synced=" + synced + ")";
    }
}
