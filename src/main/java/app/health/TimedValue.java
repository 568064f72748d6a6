/*
 * Immutable pair of an Instant and a double reading, with value-based equality, hashing and a text
 * form.
 */
package app.health;

import java.time.Instant;
import qd.Intrinsics;

public final class TimedValue {
    public final Instant time;
    public final double value;

    public TimedValue(double value, Instant time) {
        // A null time is rejected here, so time is always set.
        Intrinsics.e(time, "time");
        this.time = time;
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TimedValue)) {
            return false;
        }
        final TimedValue other = (TimedValue) object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and hashCode
        // follows the same rule.
        return Intrinsics.a(this.time, other.time) && Double.compare(this.value, other.value) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.value) + this.time.hashCode() * 31;
    }

    public String toString() {
        return "TimedValue(time=" + this.time + ", value=" + this.value + ")";
    }
}
