/*
 * Holds a bucketed query result: a list of buckets, the width each bucket covers, a total count
 * and a truncation flag. It is an immutable value type, and equality, hashing and its text form
 * are all derived from these four fields. Two results with equal lists, widths, counts and flags
 * compare equal and hash alike.
 */
package app.coroutine;

import java.time.Duration;
import java.util.ArrayList;

import q0.g_2;
import qd.k_2;

public final class Buckets extends QueryResult {
    public final ArrayList buckets;
    public final Duration width;
    public final int totalCount;
    public final boolean truncated;

    public Buckets(ArrayList buckets, Duration width, int totalCount, boolean truncated) {
        super();
        this.buckets = buckets;
        this.width = width;
        this.totalCount = totalCount;
        this.truncated = truncated;
    }

    /**
     * Compares all four fields, the list element by element, so two separately built results with
     * the same contents are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Buckets)) {
            return false;
        }
        Buckets buckets = (Buckets) other;
        return this.buckets.equals(buckets.buckets) && k_2.a(this.width, buckets.width) && this.totalCount == buckets.totalCount && this.truncated == buckets.truncated;
    }

    /**
     * Folds buckets, width, totalCount and truncated in that order with the factor 31, the same
     * fields equals compares, which keeps equal objects' hashes equal.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.truncated) + g_2.d(this.totalCount, (this.width.hashCode() + (this.buckets.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        ArrayList buckets = this.buckets;
        Duration width = this.width;
        int totalCount = this.totalCount;
        boolean truncated = this.truncated;
        StringBuilder sb = new StringBuilder();
        sb.append("Buckets(buckets=");
        sb.append(buckets);
        sb.append(", width=");
        sb.append(width);
        sb.append(", totalCount=");
        sb.append(totalCount);
        sb.append(", truncated=");
        sb.append(truncated);
        sb.append(")");
        return sb.toString();
    }
}
