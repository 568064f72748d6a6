/*
 * Holds the arguments of one showEntryItem call and replays it: A calls showEntryItem again with
 * the stored entry, click action and defaults, the given composer, and the stored changed flags
 * with bit 0 set.
 */
package lambda;

import app.settings2.AuditHistoryEntry;

/** Restart lambda of DalteRelKt.showEntryItem. */
public final class EntryLambda implements pd.n_2 {
    public final AuditHistoryEntry entry;
    public final functions.ClickAction onClick;
    public final int changed;
    public final int defaults;

    public EntryLambda(AuditHistoryEntry entry, functions.ClickAction onClick, int changed, int defaults) {
        this.entry = entry;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object A(Object composer, Object changedObject) {
        app.dalterel.DalteRelKt.showEntryItem(entry, onClick, (runtime.Composer) composer, z0.q_2.E(changed | 1), defaults);
        return bd.c0_2.a;
    }
}
