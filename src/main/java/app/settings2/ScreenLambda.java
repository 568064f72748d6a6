/*
 * Stores every argument of AuditScreens.OutreachSetupContent and replays the call when A runs. The
 * field names do not match their contents. textColor holds the HealthSetting, state holds the
 * n1.s_2 value, and textStyle and useBenchmarkData hold the two pd.k_2 callbacks.
 */
package app.settings2;

import app.outreach.OutreachSetupState;

public final class ScreenLambda implements pd.n_2 {
    public final int changed;
    public final int changed1;
    public final boolean cameraPermissionGranted;
    public final pd.a_2 onClick;
    public final pd.a_2 onGrantCamera;
    public final pd.a_2 onOpenSettings;
    public final pd.a_2 onRunDndOnboarding;
    public final pd.a_2 onSelectPhase;
    public final n1.s_2 state;
    public final HealthSetting textColor;
    public final pd.k_2 textStyle;
    public final pd.k_2 useBenchmarkData;
    public final OutreachSetupState viewModel;

    public ScreenLambda(OutreachSetupState outreachSetupState, HealthSetting healthSetting, boolean z, pd.k_2 clickCallback, pd.a_2 clickAction, pd.k_2 clickCallback2, pd.a_2 clickAction2, pd.a_2 clickAction3, pd.a_2 clickAction4, pd.a_2 clickAction5, n1.s_2 modifier2, int i, int i2) {
        this.viewModel = outreachSetupState;
        this.textColor = healthSetting;
        this.cameraPermissionGranted = z;
        this.textStyle = clickCallback;
        this.onClick = clickAction;
        this.useBenchmarkData = clickCallback2;
        this.onGrantCamera = clickAction2;
        this.onOpenSettings = clickAction3;
        this.onRunDndOnboarding = clickAction4;
        this.onSelectPhase = clickAction5;
        this.state = modifier2;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // pd.n_2
    public final Object A(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only changed gets its low bit forced on before z0.q_2.E, so a stored 0 becomes E(1).
        // changed1 goes through E as stored.
        int i = z0.q_2.E(this.changed | 1);
        int i1 = z0.q_2.E(this.changed1);
        // Arguments are forwarded in the same order the constructor received them, with the
        // caller's composer inserted before the two flag values.
        AuditScreens.OutreachSetupContent(this.viewModel, this.textColor, this.cameraPermissionGranted, this.textStyle, this.onClick, this.useBenchmarkData, this.onGrantCamera, this.onOpenSettings, this.onRunDndOnboarding, this.onSelectPhase, this.state, (z0.p_2) obj, i, i1);
        return bd.c0_2.a;
    }
}
