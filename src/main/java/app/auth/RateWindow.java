package app.auth;

/**
 * Tracks a window start time and a count as mutable fields that start at 0, since no constructor
 * sets them. Equality and hashing read both current values, so an instance changed while inside a
 * hash-based collection stays under its old hash.
 */
public final class RateWindow {
    public long startMs;
    public int count;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RateWindow)) return false;
        RateWindow other = (RateWindow) o;
        if (this.startMs != other.startMs) return false;
        else if (this.count != other.count) return false;
        return true;
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.startMs) * 31;
        return Integer.hashCode(this.count) + hash;
    }

    public final String toString() {
        return "Window(startMs=" + this.startMs + ", count=" + this.count + ")";
    }
}
