/*
 * Renders the retention label for labelId as plain text, behind the same obj2 guard the other
 * single-text lambdas use.
 */
package app.settings2;

public final class TextLambda implements pd.n_2 {
    public final int labelId;

    public TextLambda(int i) {
        this.labelId = i;
    }

    @Override // pd.n_2
    public final Object A(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        if (composer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            // Unlike the audit detail text, no style value is read. null is passed instead, with
            // the flag mask 262142.
            w0.f5_2.b(AuditScreens.retentionLabel(this.labelId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.R();
        }
        return bd.c0_2.a;
    }
}
