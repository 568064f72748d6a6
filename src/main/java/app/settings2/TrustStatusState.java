/*
 * Immutable snapshot of a trust check: when it last ran, the self-check and ctCheckResult
 * outcomes, the certificate fingerprint and an overall status. Only certFingerprint is checked for
 * null at construction. equals compares the five fields in declaration order, overallStatus by
 * reference. hashCode combines them in the same order, starting from Long.hashCode of
 * lastCheckTime.
 */
package app.settings2;

import internal.Intrinsics;
import outline.SpacingLayout;

public final class TrustStatusState {
    /**
     * Compared as an exact long, so two snapshots taken at different times are never equal.
     */
    public final long lastCheckTime;
    /**
     * Not null-checked here. equals compares it with the null-tolerant areEqual.
     */
    public final String selfCheckResult;
    public final String ctCheckResult;
    public final String certFingerprint;
    public final OverallStatus overallStatus;

    public TrustStatusState(long lastCheckTime, String selfCheckResult, String ctCheckResult, String certFingerprint, OverallStatus overallStatus) {
        Intrinsics.checkNotNullParameter(certFingerprint, "certFingerprint");
        this.lastCheckTime = lastCheckTime;
        this.selfCheckResult = selfCheckResult;
        this.ctCheckResult = ctCheckResult;
        this.certFingerprint = certFingerprint;
        this.overallStatus = overallStatus;
    }

    @Override
    public final boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof TrustStatusState)) {
            return false;
        } else if (this.lastCheckTime != ((TrustStatusState) var1).lastCheckTime) {
            return false;
        } else if (!Intrinsics.areEqual(this.selfCheckResult, ((TrustStatusState) var1).selfCheckResult)) {
            return false;
        } else if (!Intrinsics.areEqual(this.ctCheckResult, ((TrustStatusState) var1).ctCheckResult)) {
            return false;
        } else if (!Intrinsics.areEqual(this.certFingerprint, ((TrustStatusState) var1).certFingerprint)) {
            return false;
        } else if (this.overallStatus != ((TrustStatusState) var1).overallStatus) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The timestamp hash is multiplied by 31, the three strings are chained through
        // SpacingLayout.hashWith with 31 between steps, and overallStatus's hash is added last.
        int hash = SpacingLayout.hashWith(SpacingLayout.hashWith(SpacingLayout.hashWith(Long.hashCode(this.lastCheckTime) * 31, 31, this.selfCheckResult), 31, this.ctCheckResult), 31, this.certFingerprint);
        return this.overallStatus.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Every field appears in declaration order, and null strings print as null.
        return "TrustStatusState(lastCheckTime=" + this.lastCheckTime + ", selfCheckResult=" + this.selfCheckResult + ", ctCheckResult=" + this.ctCheckResult + ", certFingerprint=" + this.certFingerprint + ", overallStatus=" + this.overallStatus + ")";
    }
}
