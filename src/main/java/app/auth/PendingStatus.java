/*
 * Represents a pending status as a t7.t_2 built with 8; all PendingStatus objects compare equal,
 * share one hash and print "Pending".
 */
package app.auth;

public final class PendingStatus extends t7.t_2 {
    public static final PendingStatus INSTANCE = new PendingStatus(8);

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingStatus)) return false;
        return true;
    }

    public final int hashCode() {
        return -468468464;
    }

    public final String toString() {
        return "Pending";
    }

    public PendingStatus(int type) {
        super(type);
    }
}
