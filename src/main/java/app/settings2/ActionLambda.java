/*
 * Stores the arguments for one of two AuditScreens calls and replays that call when A runs. The
 * constructor that was used fixes variant: 0 leads to showTitledList and 1 to
 * showSurfaceContentOrDefault. The field names do not describe what the fields hold, so read them
 * by variant.
 */
package app.settings2;

import java.util.List;

public final class ActionLambda implements pd.n_2 {
    public final int changed;
    public final int changed1;
    public final int variant;
    /**
     * Holds the List in variant 0 and the second pd.a_2 action in variant 1.
     */
    public final Object enabled;
    public final pd.a_2 onClick;
    /**
     * Holds the pd.k_2 callback in variant 0 and the n1.s_2 value in variant 1.
     */
    public final Object onGrantCamera;
    public final Object selected;

    public ActionLambda(String str, List list, pd.k_2 clickCallback, pd.a_2 clickAction, int i, int i2) {
        int i3 = i;
        this.variant = 0;
        this.selected = str;
        this.enabled = list;
        this.onGrantCamera = clickCallback;
        this.onClick = clickAction;
        this.changed = i3;
        this.changed1 = i2;
    }

    public ActionLambda(SettingUpState settingUpState, pd.a_2 clickAction, pd.a_2 clickAction2, n1.s_2 modifier2, int i, int i2) {
        int i3 = i;
        this.variant = 1;
        this.onClick = clickAction;
        this.selected = settingUpState;
        this.enabled = clickAction2;
        this.onGrantCamera = modifier2;
        this.changed = i3;
        this.changed1 = i2;
    }

    @Override // pd.n_2
    public final Object A(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // changed is OR'ed with 1 before it goes through z0.q_2.E, so a stored 6 is passed
                // on as E(7). changed1 is passed on unchanged.
                AuditScreens.showTitledList((String) this.selected, (List) this.enabled, (pd.k_2) this.onGrantCamera, this.onClick, (z0.p_2) obj, z0.q_2.E(this.changed | 1), this.changed1);
                return bd.c0_2.a;
            default:
                ((Integer) obj2).getClass();
                AuditScreens.showSurfaceContentOrDefault((SettingUpState) this.selected, this.onClick, (pd.a_2) this.enabled, (n1.s_2) this.onGrantCamera, (z0.p_2) obj, z0.q_2.E(this.changed | 1), this.changed1);
                return bd.c0_2.a;
        }
    }
}
