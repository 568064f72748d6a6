/*
 * Value object for one path segment, pairing its text with its kind.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class RoutingPathSegment {
    public final SegmentKind kind;
    public final String value;

    public RoutingPathSegment(String str, SegmentKind segmentKind) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
        this.kind = segmentKind;
    }

    /**
     * Two segments are equal only when both text and kind match; hashCode combines the same
     * fields, as 31 times the value hash plus the kind hash, so equal segments hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingPathSegment)) {
            return false;
        }
        RoutingPathSegment routingPathSegment = (RoutingPathSegment) obj;
        if (!Intrinsics.areEqual(this.value, routingPathSegment.value)) {
            return false;
        }
        return this.kind == routingPathSegment.kind;
    }

    public final int hashCode() {
        return this.kind.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "RoutingPathSegment(value=" + this.value + ", kind=" + this.kind + ")";
    }
}
