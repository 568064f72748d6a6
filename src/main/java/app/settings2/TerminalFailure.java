/*
 * A Screen that marks a terminal failure together with its reason. Two failures are equal only
 * when they hold the very same reason object, because equals compares by identity.
 */
package app.settings2;

public final class TerminalFailure implements Screen {
    public final TerminalReason reason;

    public TerminalFailure(TerminalReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalFailure)) {
            return false;
        }
        return this.reason == ((TerminalFailure) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "TerminalFailure(reason=" + this.reason + ')';
    }
}
