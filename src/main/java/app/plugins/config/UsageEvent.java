/*
 * Holds one serializable usage event: package and display name, an event type and a timestamp, all
 * as strings. Code-built instances use the plain constructor. UsageEventSerializer goes through
 * the bitmask constructor, which throws unless all four fields were read. equals, hashCode and
 * toString each cover all four fields.
 */
package app.plugins.config;

import oh.Serializable;
import qd.Intrinsics;
import sh.PluginExceptionsKt;

@Serializable
public final class UsageEvent {
    public static final UsageEventCompanion Companion = new UsageEventCompanion();
    public final String packageName;
    public final String name;
    public final String type;
    public final String timestamp;

    public UsageEvent(String packageName, String name, String type, String timestamp) {
        super();
        this.packageName = packageName;
        this.name = name;
        this.type = type;
        this.timestamp = timestamp;
    }

    public UsageEvent(int seen, String packageName, String name, String type, String timestamp) {
        // Four required fields make the full mask 15, bits 0 to 3. Example: an event without
        // timestamp yields seen 7, and 7 & 15 is 7, so the missing-field exception is raised.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, UsageEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageName = packageName;
        this.name = name;
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsageEvent)) {
            return false;
        }
        UsageEvent other = (UsageEvent) object;
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields that equals compares, in declaration order with multiplier 31.
        int result = this.packageName.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.type.hashCode();
        return result * 31 + this.timestamp.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.packageName;
        String str2 = this.name;
        String str3 = this.type;
        String str4 = this.timestamp;
        // The label says package, matching the wire name rather than the field name.
        return "UsageEvent(package=" + str + ", name=" + str2 + ", type=" + str3 + ", timestamp=" + str4 + ")";
    }
}
