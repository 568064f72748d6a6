package app.distributor;

import distributor.DistributorOptionKind;

/** One row of the background-delivery list. */
public final class DistributorOption {
    public final String distributorId;
    public final String displayName;
    public final DistributorOptionKind optionKind;

    public DistributorOption(String distributorId, String displayName, DistributorOptionKind optionKind) {
        this.distributorId = distributorId;
        this.displayName = displayName;
        this.optionKind = optionKind;
    }
}
