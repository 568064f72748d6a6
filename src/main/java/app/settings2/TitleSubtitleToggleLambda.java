/*
 * Calls AuditScreens.TitleSubtitleToggle again with the stored title, subtitle, checked state and
 * onToggle, using the composer given to A.
 */
package app.settings2;

public final class TitleSubtitleToggleLambda implements pd.n_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final pd.a_2 onToggle;

    public TitleSubtitleToggleLambda(String title, String subtitle, boolean checked, pd.a_2 onToggle, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object A(Object o, Object o1) {
        z0.p_2 composer = (z0.p_2) o;
        ((Integer) o1).getClass();
        // The flags here are the constant E(1) and are not derived from any stored field.
        int updatedFlags = z0.q_2.E(1);
        AuditScreens.TitleSubtitleToggle(this.title, this.subtitle, this.checked, this.onToggle, composer, updatedFlags);
        return bd.c0_2.a;
    }
}
