/*
 * Renders one line of text from an AuditDetailState. Variant 0 shows toolName, variant 1 shows
 * provider, and any other variant shows durationMs formatted through a string resource. All three
 * use the same w0.f5_2.b call and differ only in the text and the style field they read.
 */
package app.settings2;

import com.valrotro.R;

public final class AuditDetailLambda implements pd.n_2 {
    public final int variant;
    public final AuditDetailState state;

    public AuditDetailLambda(AuditDetailState auditDetailState, int i) {
        this.variant = i;
        this.state = auditDetailState;
    }

    @Override // pd.n_2
    public final Object A(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj;
                // The low bit of obj2 goes in as the first argument, and the second argument is
                // false only when the low two bits equal 2. For example, 3 gives (1, true) and 2
                // gives (0, false). When O returns false, R is called instead of drawing.
                if (composer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The tool name uses style field f, while provider and duration use field j,
                    // all read from the value found at w0.w5_2.a.
                    w0.f5_2.b(this.state.toolName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w0.v5_2) composer.j(w0.w5_2.a)).f, composer, 0, 131070);
                } else {
                    composer.R();
                }
                return bd.c0_2.a;
            case 1:
                z0.p_2 composer2 = (z0.p_2) obj;
                if (composer2.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    w0.f5_2.b(this.state.provider, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w0.v5_2) composer2.j(w0.w5_2.a)).j, composer2, 0, 131070);
                } else {
                    composer2.R();
                }
                return bd.c0_2.a;
            default:
                z0.p_2 composer3 = (z0.p_2) obj;
                if (composer3.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // durationMs is boxed as the only format argument of
                    // screen_audit_detail_duration_ms.
                    w0.f5_2.b(fj.d_2.e0(R.string.screen_audit_detail_duration_ms, new Object[]{Long.valueOf(this.state.durationMs)}, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w0.v5_2) composer3.j(w0.w5_2.a)).j, composer3, 0, 131070);
                } else {
                    composer3.R();
                }
                return bd.c0_2.a;
        }
    }
}
