/*
 * Represents an expired status as a t7.t_2 built with 8; all ExpiredStatus objects compare equal,
 * share one hash and print "Expired".
 */
package app.auth;

public final class ExpiredStatus extends t7.t_2 {
    public static final ExpiredStatus INSTANCE = new ExpiredStatus(8);

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpiredStatus)) return false;
        return true;
    }

    public final int hashCode() {
        return -1095116130;
    }

    public final String toString() {
        return "Expired";
    }

    public ExpiredStatus(int type) {
        super(type);
    }
}
