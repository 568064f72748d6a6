/*
 * Stores every argument of one of two content functions and replays the call from A with the
 * composer it receives. The constructor that is used sets variant. The HealthSetting constructor
 * gives 0 and replays AuditScreens.SetupScreenContent. The shape-and-colors constructor gives 1
 * and replays w0.f_2.i. The slots first through fifth are shared, so their meaning depends on
 * variant.
 */
package app.settings2;

import java.util.Set;

public final class RetainedContentWrapper implements pd.n_2 {
    public final int variant;
    public final pd.a_2 onClick;
    public final n1.s_2 modifier;
    public final boolean enabled;
    /**
     * These are typed Object so both constructors can use them. Variant 0 stores healthSetting,
     * secondAction, thirdAction, fourthAction and set; variant 1 stores shape, colors, border,
     * contentPadding and content.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;

    public RetainedContentWrapper(HealthSetting healthSetting, pd.a_2 onClick, pd.a_2 secondAction, pd.a_2 thirdAction, boolean enabled, pd.a_2 fourthAction, Set set, n1.s_2 modifier, int changed, int defaults) {
        this.variant = 0;
        this.first = healthSetting;
        this.onClick = onClick;
        this.second = secondAction;
        this.third = thirdAction;
        this.enabled = enabled;
        this.fourth = fourthAction;
        this.fifth = set;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object A(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                // These casts must match the constructor that set variant 0; a mismatch fails with
                // ClassCastException.
                HealthSetting healthSetting = (HealthSetting) this.first;
                pd.a_2 secondAction = (pd.a_2) this.second;
                pd.a_2 thirdAction = (pd.a_2) this.third;
                pd.a_2 fourthAction = (pd.a_2) this.fourth;
                Set set = (Set) this.fifth;
                z0.p_2 composer = (z0.p_2) o;
                ((Integer) o1).getClass();
                // Passes E(changed | 1); for example, a stored changed of 6 gives E(7). The
                // Integer from o1 is cast, but its value is not used.
                int updatedFlags = z0.q_2.E(this.changed | 1);
                AuditScreens.SetupScreenContent(healthSetting, this.onClick, secondAction, thirdAction, this.enabled, fourthAction, set, this.modifier, composer, updatedFlags, this.defaults);
                break;
            }
            default: {
                u1.m0_2 shape = (u1.m0_2) this.first;
                w0.k_2 colors = (w0.k_2) this.second;
                u.u_2 border = (u.u_2) this.third;
                z.r0_2 contentPadding = (z.r0_2) this.fourth;
                pd.o_2 content = (pd.o_2) this.fifth;
                z0.p_2 composer = (z0.p_2) o;
                ((Integer) o1).getClass();
                int updatedFlags = z0.q_2.E(this.changed | 1);
                // Arguments go out in the order the variant 1 constructor took them, with the
                // composer inserted before the flags.
                w0.f_2.i(this.onClick, this.modifier, this.enabled, shape, colors, border, contentPadding, content, composer, updatedFlags, this.defaults);
                break;
            }
        }
        return bd.c0_2.a;
    }

    public RetainedContentWrapper(pd.a_2 onClick, n1.s_2 modifier, boolean enabled, u1.m0_2 shape, w0.k_2 colors, u.u_2 border, z.r0_2 contentPadding, pd.o_2 content, int changed, int defaults) {
        this.variant = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = shape;
        this.second = colors;
        this.third = border;
        this.fourth = contentPadding;
        this.fifth = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
