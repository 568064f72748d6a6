/*
 * Stores the arguments for AuditScreens.NotificationSetupContent and, in A, calls it with them in
 * constructor order, plus the composer cast from A's first argument. The stored flags are combined
 * with 1 before going through z0.q_2.E, so the low bit is set on top of whatever flags held. For
 * example, flags 6 gives E(7) and flags 7 also gives E(7). A returns bd.c0_2.a.
 */
package app.settings2;

public final class SettingsScreenFlaggedLambda implements pd.n_2 {
    public final app.outreach.NotificationSetupState state;
    public final HealthSetting navigator;
    public final boolean showTitle;
    public final pd.a_2 onBack;
    public final pd.k_2 onSave;
    public final pd.k_2 onCancel;
    public final pd.a_2 onReset;
    public final pd.a_2 onSelect;
    public final pd.a_2 onToggle;
    public final n1.s_2 modifier;
    public final int flags;

    public SettingsScreenFlaggedLambda(app.outreach.NotificationSetupState state, HealthSetting navigator, boolean showTitle, pd.a_2 onBack, pd.k_2 onSave, pd.k_2 onCancel, pd.a_2 onReset, pd.a_2 onSelect, pd.a_2 onToggle, n1.s_2 modifier, int flags) {
        this.state = state;
        this.navigator = navigator;
        this.showTitle = showTitle;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object A(Object composerObject, Object changedObject) {
        z0.p_2 composer = (z0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        int composeFlags = z0.q_2.E(flags | 1);
        AuditScreens.NotificationSetupContent(state, navigator, showTitle, onBack, onSave, onCancel, onReset, onSelect, onToggle, modifier, composer, composeFlags);
        return bd.c0_2.a;
    }
}
