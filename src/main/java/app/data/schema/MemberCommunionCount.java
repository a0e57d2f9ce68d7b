/*
 * Pairs a roll member's id with a count of signed communions, as returned by
 * CommunionRegistrationDao.signedCountsSince. Equality and hashing use both fields, so two results
 * are equal only when both the member and the count match.
 */
package app.data.schema;

import java.util.Objects;

/** How many signed communions one roll member has had since a date. */
public final class MemberCommunionCount {
    public final String memberId;
    public final int communionCount;

    public MemberCommunionCount(String memberId, int communionCount) {
        this.memberId = memberId;
        this.communionCount = communionCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberCommunionCount && Objects.equals(memberId, ((MemberCommunionCount) other).memberId)
                && communionCount == ((MemberCommunionCount) other).communionCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(memberId, communionCount);
    }
}
