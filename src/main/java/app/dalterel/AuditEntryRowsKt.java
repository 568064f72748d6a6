/*
 * Forwards the audit history's row and badge calls to DalteRelKt.
 */
package app.dalterel;

import app.settings2.AuditHistoryEntry;

/** The audit history's rows: one entry (its card) and the badge chip of an entry. */
public final class AuditEntryRowsKt {
    private AuditEntryRowsKt() {
    }

    /** One audit entry of the history list, as the entry card. */
    public static void auditEntryRow(AuditHistoryEntry entry, n1.s_2 modifier, z0.p_2 composer, int changed, int defaults) {
        // modifier and defaults are dropped: showEntryItem always gets null and 2.
        DalteRelKt.showEntryItem(entry, null, composer, changed, 2);
    }

    /** The badge of an entry (its provider), as a small label chip. */
    public static void entryBadge(String badge, n1.s_2 modifier, z0.p_2 composer, int changed) {
        // A non-null modifier must be a ui.Modifier2, or the cast throws.
        DalteRelKt.showClientLabel(badge, modifier == null ? null : (ui.Modifier2) modifier, composer, changed);
    }
}
