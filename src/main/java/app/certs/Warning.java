/*
 * CheckResult variant holding a reason string checked by qd.k_2.e; equality and hashing use only
 * that reason, and toString shows it as Warning(reason=...).
 */
package app.certs;

public final class Warning extends CheckResult {
    public final String reason;

    public Warning(String reason) {
        qd.k_2.e(reason, "reason");
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Warning)) {
            return false;
        }
        return qd.k_2.a(reason, ((Warning) other).reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Warning(reason=" + reason + ")";
    }
}
