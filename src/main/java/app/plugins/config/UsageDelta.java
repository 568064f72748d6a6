/*
 * Holds one app's entry in a comparison: package and display name, minutes in each of two periods,
 * and a change string. Code builds it through the plain constructor. UsageDeltaSerializer builds
 * it through the bitmask constructor, which throws unless all five fields were read. equals,
 * hashCode and toString each cover all five fields.
 */
package app.plugins.config;

import oh.Serializable;
import qd.Intrinsics;
import sh.PluginExceptionsKt;

@Serializable
public final class UsageDelta {
    public static final UsageDeltaCompanion Companion = new UsageDeltaCompanion();
    public final String packageName;
    public final String name;
    public final long period1Minutes;
    public final long period2Minutes;
    public final String change;

    public UsageDelta(String packageName, String name, long period1Minutes, long period2Minutes, String change) {
        super();
        this.packageName = packageName;
        this.name = name;
        this.period1Minutes = period1Minutes;
        this.period2Minutes = period2Minutes;
        this.change = change;
    }

    public UsageDelta(int seen, String packageName, String name, long period1Minutes, long period2Minutes, String change) {
        // Bits 0 to 4 stand for packageName, name, period1Minutes, period2Minutes and change; 31
        // requires all. Example: input lacking change yields seen 15, so the check fails and the
        // missing-field exception is raised.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, UsageDeltaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageName = packageName;
        this.name = name;
        this.period1Minutes = period1Minutes;
        this.period2Minutes = period2Minutes;
        this.change = change;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsageDelta)) {
            return false;
        }
        UsageDelta other = (UsageDelta) object;
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.period1Minutes != other.period1Minutes) {
            return false;
        }
        if (this.period2Minutes != other.period2Minutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.change, other.change)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the five fields in declaration order with the multiplier 31, covering the same
        // fields that equals compares.
        int result = this.packageName.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Long.hashCode(this.period1Minutes);
        result = result * 31 + Long.hashCode(this.period2Minutes);
        return result * 31 + this.change.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.packageName;
        String str2 = this.name;
        long l = this.period1Minutes;
        long l2 = this.period2Minutes;
        String str3 = this.change;
        // The label reads package, matching the wire name, while the field is packageName.
        return "UsageDelta(package=" + str + ", name=" + str2 + ", period1Minutes=" + l + ", period2Minutes=" + l2 + ", change=" + str3 + ")";
    }
}
