// Stand-in: activity-compose's predictive-back callback under its R8 name (an OnBackPressedCallback; k = set whether it is enabled).
package app.dispatch;

public abstract class m_2 extends d.b_2 {
    protected m_2(Object owner) {
        super(owner);
    }

    public final void k(boolean enabled) {
        e(enabled);
    }
}
