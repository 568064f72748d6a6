/*
 * Pairs a distributor's package id with its display name as a value type: equality and hash code
 * cover both fields, and the name may be null.
 */
package app.outreach;

import java.util.Objects;

/** The chosen push-distributor app the user is asked to open: its package id and its name. */
public final class DistributorNudge {
    public final String distributorId;
    public final String distributorName;

    public DistributorNudge(String distributorId, String distributorName) {
        this.distributorId = distributorId;
        this.distributorName = distributorName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistributorNudge)) {
            return false;
        }
        DistributorNudge other = (DistributorNudge) o;
        return distributorId.equals(other.distributorId) && Objects.equals(distributorName, other.distributorName);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null name, so such a nudge hashes as
        // distributorId.hashCode() * 31, which keeps equal nudges' hashes equal.
        return distributorId.hashCode() * 31 + Objects.hashCode(distributorName);
    }

    @Override
    public String toString() {
        return "DistributorNudge(distributorId=" + distributorId + ", distributorName=" + distributorName + ")";
    }
}
