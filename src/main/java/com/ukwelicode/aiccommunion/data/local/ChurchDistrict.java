/*
 * Holds one church district as an immutable value. It equals another only when all four fields
 * match, so two districts with the same id but different elder details are unequal.
 */
package com.ukwelicode.aiccommunion.data.local;

import java.util.Objects;

/** A church district of the parish; its name is unique. A row of church_districts, fields in column order. */
public final class ChurchDistrict {
    public final String id;
    public final String name;
    public final String elderName;
    public final String elderPhone;

    public ChurchDistrict(String id, String name, String elderName, String elderPhone) {
        this.id = id;
        this.name = name;
        this.elderName = elderName;
        this.elderPhone = elderPhone;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChurchDistrict)) {
            return false;
        }
        ChurchDistrict that = (ChurchDistrict) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) &&
                Objects.equals(elderName, that.elderName) && Objects.equals(elderPhone, that.elderPhone);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal districts always give equal
        // hashes.
        return Objects.hash(id, name, elderName, elderPhone);
    }
}
