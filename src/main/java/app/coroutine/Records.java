/*
 * Holds a record-list query result with its total count and a downsampling flag as an immutable
 * value type. Equality, hashing and the text form all use the same three fields.
 */
package app.coroutine;

import java.util.List;

import q0.g_2;

/**
 * The declaration order (downsampled, records, totalCount) differs from the constructor and from
 * the order used in equals, hashCode and toString.
 */
public final class Records extends QueryResult {
    public final boolean downsampled;
    public final List records;
    public final int totalCount;

    public Records(List records, int totalCount, boolean downsampled) {
        this.records = records;
        this.totalCount = totalCount;
        this.downsampled = downsampled;
    }

    /**
     * Compares records, totalCount and downsampled; identical contents in separate instances
     * compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Records)) {
            return false;
        }
        Records records = (Records) other;
        return this.records.equals(records.records) && this.totalCount == records.totalCount && this.downsampled == records.downsampled;
    }

    /**
     * Combines records, then totalCount, then downsampled with factor 31, matching the fields
     * checked by equals.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.downsampled) + g_2.d(this.totalCount, this.records.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        List records = this.records;
        int totalCount = this.totalCount;
        boolean downsampled = this.downsampled;
        StringBuilder sb = new StringBuilder();
        sb.append("Records(records=");
        sb.append(records);
        sb.append(", totalCount=");
        sb.append(totalCount);
        sb.append(", downsampled=");
        sb.append(downsampled);
        sb.append(")");
        return sb.toString();
    }
}
