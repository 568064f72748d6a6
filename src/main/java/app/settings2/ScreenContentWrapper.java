/*
 * Calls AuditScreens.HistoricalAccessSection again with the stored enabled, checked and onClick
 * values and the composer passed to A.
 */
package app.settings2;

public final class ScreenContentWrapper implements pd.n_2 {
    public final boolean enabled;
    public final boolean checked;
    public final pd.a_2 onClick;
    public final int changed;

    public ScreenContentWrapper(boolean enabled, boolean checked, pd.a_2 onClick, int changed) {
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object A(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags are E(changed | 1), so a stored changed of 0 gives E(1). The Integer from obj2
        // is read but discarded.
        int updatedFlags = z0.q_2.E(this.changed | 1);
        AuditScreens.HistoricalAccessSection(this.enabled, this.checked, this.onClick, composer, updatedFlags);
        return bd.c0_2.a;
    }
}
