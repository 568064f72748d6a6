/*
 * Stores a HealthSetting, four actions, an enabled flag, a selection set and an n1.s_2 value. When
 * A runs, it passes them to AuditScreens.SetupScreen in constructor order. The trailing int
 * constructor argument is not kept.
 */
package app.settings2;

import java.util.Set;

public final class ContentLambda implements pd.n_2 {
    public final n1.s_2 modifier;
    public final boolean enabled;
    public final pd.a_2 onPrimary;
    public final pd.a_2 onQuaternary;
    public final pd.a_2 onSecondary;
    public final pd.a_2 onTertiary;
    public final Set selected;
    public final HealthSetting setting;

    public ContentLambda(HealthSetting healthSetting, pd.a_2 clickAction, pd.a_2 clickAction2, pd.a_2 clickAction3, boolean z, pd.a_2 clickAction4, Set set, n1.s_2 modifier2, int i) {
        this.setting = healthSetting;
        this.onPrimary = clickAction;
        this.onSecondary = clickAction2;
        this.onTertiary = clickAction3;
        this.enabled = z;
        this.onQuaternary = clickAction4;
        this.selected = set;
        this.modifier = modifier2;
    }

    @Override // pd.n_2
    public final Object A(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags passed on are always z0.q_2.E(1), no matter what obj2 or the constructor
        // received.
        int i = z0.q_2.E(1);
        AuditScreens.SetupScreen(this.setting, this.onPrimary, this.onSecondary, this.onTertiary, this.enabled, this.onQuaternary, this.selected, this.modifier, (z0.p_2) obj, i);
        return bd.c0_2.a;
    }
}
