/*
 * Two results are equal only when their wrapped RenewalResults are equal; hashCode calls
 * result.hashCode(), so result must be non-null to hash.
 */
package app.certs;

import qd.Intrinsics;

/**
 * A KeypairOutcome that carries a RenewalResult instead of an exception, unlike RetryableFailure.
 */
public final class TerminalResult extends KeypairOutcome {
    public final RenewalResult result;

    public TerminalResult(RenewalResult tunnelError) {
        result = tunnelError;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalResult)) {
            return false;
        }
        return Intrinsics.areEqual(result, ((TerminalResult) obj).result);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return result.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Terminal(result=" + result + ")";
    }
}
