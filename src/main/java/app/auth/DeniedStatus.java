/*
 * Represents a denied status as a t7.t_2 built with 8; all DeniedStatus objects compare equal,
 * share one hash and print "Denied".
 */
package app.auth;

public final class DeniedStatus extends t7.t_2 {
    public static final DeniedStatus INSTANCE = new DeniedStatus(8);

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeniedStatus)) return false;
        return true;
    }

    public final int hashCode() {
        return -81562366;
    }

    public final String toString() {
        return "Denied";
    }

    public DeniedStatus(int type) {
        super(type);
    }
}
