/*
 * Immutable result holding a list of buckets, the total count and a truncated flag, with equality,
 * hashing and a text form built from all three fields.
 */
package app.health;

import java.util.ArrayList;
import q0.g_2;

public final class BucketedValues {
    public final ArrayList buckets;
    public final int totalCount;
    public final boolean truncated;

    public BucketedValues(int totalCount, ArrayList buckets,
                          boolean truncated) {
        this.buckets = buckets;
        this.totalCount = totalCount;
        this.truncated = truncated;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BucketedValues)) return false;
        final BucketedValues other = (BucketedValues) object;
        // Two results are equal only when the bucket lists are equal, the totals match and both
        // carry the same truncated flag.
        return this.buckets.equals(other.buckets) &&
                this.totalCount == other.totalCount &&
                this.truncated == other.truncated;
    }

    @Override
    public int hashCode() {
        int result = this.buckets.hashCode() * 31;
        // The buckets hash, already multiplied by 31, is combined with totalCount through g_2.d,
        // and the boolean hash is added last.
        result = g_2.d(this.totalCount, result, 31);
        return result + Boolean.hashCode(this.truncated);
    }

    @Override
    public String toString() {
        return "BucketedValues(buckets=" + this.buckets + ", totalCount=" + this.totalCount
                + ", truncated=" + this.truncated + ")";
    }
}
