/*
 * A value object for one picker row, with equality, hashing and toString over all three fields, so
 * lists of rows compare by content.
 */
package app.distributor;

import distributor.DistributorOptionKind;

import java.util.Objects;

/** One row of the background-delivery picker: a distributor app, or a link to get one. */
public final class DistributorOption {
    public final String distributorId;
    public final String displayName;
    public final DistributorOptionKind optionKind;

    public DistributorOption(String distributorId, String displayName, DistributorOptionKind optionKind) {
        this.distributorId = distributorId;
        this.displayName = displayName;
        this.optionKind = optionKind;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistributorOption)) {
            return false;
        }
        DistributorOption other = (DistributorOption) o;
        // distributorId must not be null, since equals and hashCode call its methods directly;
        // displayName may be null, and optionKind is compared by identity as an enum.
        return distributorId.equals(other.distributorId) && Objects.equals(displayName, other.displayName)
                && optionKind == other.optionKind;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold: hashes h1, h2 and h3 combine as (h1*31 + h2)*31 +
        // h3, with a null displayName counted as 0; a null optionKind would throw here.
        return (distributorId.hashCode() * 31 + Objects.hashCode(displayName)) * 31 + optionKind.hashCode();
    }

    @Override
    public String toString() {
        return "DistributorOption(distributorId=" + distributorId + ", displayName=" + displayName + ", optionKind=" + optionKind + ")";
    }
}
