/*
 * Holds a serializable comparison of screen time between two periods: a label for each period, the
 * total minutes of each, and a list of per-app entries. UsageComparisonSerializer builds instances
 * through the bitmask constructor, which rejects input that lacks any of the five fields. Code
 * that assembles a comparison directly uses the plain constructor instead. CHILD_SERIALIZERS
 * supplies the list serializer that the serializer shares for the apps field in both directions.
 */
package app.plugins.config;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import oh.Serializable;
import qd.Intrinsics;
import sh.PluginExceptionsKt;

@Serializable
public final class UsageComparison {
    public static final UsageComparisonCompanion Companion = new UsageComparisonCompanion();
    /**
     * Only slot 4, the apps list, has an entry: a Lazy whose initializer builds a ListSerializer
     * over UsageDeltaSerializer, requested with LazyThreadSafetyMode.PUBLICATION. The other slots
     * stay null because the serializer uses the string and long serializers directly.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null, sd.a_2.L(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(UsageDeltaSerializer.INSTANCE))};
    public final String period1;
    public final String period2;
    public final long total1Minutes;
    public final long total2Minutes;
    /**
     * Raw list; when decoded it holds UsageDelta values, since its serializer is a list serializer
     * over UsageDeltaSerializer.
     */
    public final List apps;

    public UsageComparison(int seen, String period1, String period2, long total1Minutes, long total2Minutes, List apps) {
        // Each bit of seen marks one field the decoder read, bit 0 for period1 through bit 4 for
        // apps, and 31 sets all five. Example: input without apps gives seen 15, and 15 & 31 is
        // 15, not 31, so the missing-field exception is raised against the descriptor.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, UsageComparisonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.period1 = period1;
        this.period2 = period2;
        this.total1Minutes = total1Minutes;
        this.total2Minutes = total2Minutes;
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsageComparison)) {
            return false;
        }
        UsageComparison other = (UsageComparison) object;
        if (!Intrinsics.areEqual(this.period1, other.period1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period2, other.period2)) {
            return false;
        }
        if (this.total1Minutes != other.total1Minutes) {
            return false;
        }
        if (this.total2Minutes != other.total2Minutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apps, other.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.period1.hashCode();
        result = result * 31 + this.period2.hashCode();
        result = result * 31 + Long.hashCode(this.total1Minutes);
        result = result * 31 + Long.hashCode(this.total2Minutes);
        return result * 31 + this.apps.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.apps;
        return "UsageComparison(period1=" + this.period1 + ", period2=" + this.period2 + ", total1Minutes=" + this.total1Minutes + ", total2Minutes=" + this.total2Minutes + ", apps=" + obj + ")";
    }

    /**
     * Builds a comparison from code without the field-presence check; the list reference is stored
     * as passed.
     */
    public UsageComparison(String period1, String period2, long total1Minutes, long total2Minutes, ArrayList apps) {
        super();
        this.period1 = period1;
        this.period2 = period2;
        this.total1Minutes = total1Minutes;
        this.total2Minutes = total2Minutes;
        this.apps = apps;
    }
}
