/*
 * Value case of PongContinuation that carries whether the connection was stale. Two instances are
 * equal exactly when wasStale matches, and hashCode uses the same flag, so hashed collections
 * agree with equals.
 */
package app.tunnel;

public final class Reconnect extends PongContinuation {
    public final boolean wasStale;

    public Reconnect(boolean z) {
        this.wasStale = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reconnect)) {
            return false;
        }
        return this.wasStale == ((Reconnect) obj).wasStale;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.wasStale);
    }

    @Override
    public final String toString() {
        return "Reconnect(wasStale=" + this.wasStale + ")";
    }
}
