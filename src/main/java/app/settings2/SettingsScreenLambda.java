/*
 * Holds the state, navigator, title flag, six callbacks and modifier for the notification setup
 * screen. A forwards them in stored order to AuditScreens.NotificationSetupScreen, with the
 * composer taken from A's first argument. The flags value it passes is z0.q_2.E(1) on every call,
 * and A returns bd.c0_2.a.
 */
package app.settings2;

public final class SettingsScreenLambda implements pd.n_2 {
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

    public SettingsScreenLambda(app.outreach.NotificationSetupState state, HealthSetting navigator, boolean showTitle, pd.a_2 onBack, pd.k_2 onSave, pd.k_2 onCancel, pd.a_2 onReset, pd.a_2 onSelect, pd.a_2 onToggle, n1.s_2 modifier, int changed) {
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
    }

    @Override
    public final Object A(Object composerObject, Object changedObject) {
        z0.p_2 composer = (z0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        int composeFlags = z0.q_2.E(1);
        AuditScreens.NotificationSetupScreen(state, navigator, showTitle, onBack, onSave, onCancel, onReset, onSelect, onToggle, modifier, composer, composeFlags);
        return bd.c0_2.a;
    }
}
