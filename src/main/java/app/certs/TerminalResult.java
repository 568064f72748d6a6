package app.certs;

import qd.Intrinsics;

/**
 * A KeypairOutcome that carries a TunnelError instead of an exception, unlike RetryableFailure.
 */
public final class TerminalResult extends KeypairOutcome {
    public final TunnelError result;

    public TerminalResult(TunnelError tunnelError) {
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
        // hashCode needs a non-null result; equals also accepts null.
        return result.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Terminal(result=" + result + ")";
    }
}
