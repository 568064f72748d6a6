/*
 * Pairs a date label with a list of items, with equality and hashing over both fields.
 */
package app.settings2;

import java.util.List;

public final class AuditHistoryGroup {
    public final String dateLabel;
    public final List items;

    public AuditHistoryGroup(String dateLabel, List items) {
        this.dateLabel = dateLabel;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditHistoryGroup)) {
            return false;
        }
        AuditHistoryGroup auditHistoryGroup = (AuditHistoryGroup) obj;
        return qd.k_2.a(this.dateLabel, auditHistoryGroup.dateLabel) && qd.k_2.a(this.items, auditHistoryGroup.items);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode fails if either is null, and the
        // constructor does not reject null.
        return this.items.hashCode() + (this.dateLabel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuditHistoryGroup(dateLabel=" + this.dateLabel + ", items=" + this.items + ")";
    }
}
