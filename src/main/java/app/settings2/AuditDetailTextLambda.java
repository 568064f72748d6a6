/*
 * Renders one part of an AuditDetailState, putting the fallback string in place of missing data.
 * Variant 0 shows the timestamp through DurationFormatter. Variant 1 shows argumentsJson and any
 * other variant shows resultJson, both pretty-printed through AuditScreens.showTitledContent. The
 * guard on obj2 matches the other single-text lambdas.
 */
package app.settings2;

import app.format.DurationFormatter;

public final class AuditDetailTextLambda implements pd.n_2 {
    public final String fallback;
    public final int variant;
    public final AuditDetailState state;

    public AuditDetailTextLambda(AuditDetailState auditDetailState, String str, int i) {
        this.variant = i;
        this.state = auditDetailState;
        this.fallback = str;
    }

    @Override // pd.n_2
    public final Object A(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj;
                if (composer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    long j = this.state.timestampMillis;
                    // A timestampMillis of exactly 0 is treated as absent and shows the fallback.
                    // Any other value, negative included, is formatted.
                    w0.f5_2.b(j == 0 ? this.fallback : DurationFormatter.format(DurationFormatter.INSTANCE, j), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w0.v5_2) composer.j(w0.w5_2.a)).j, composer, 0, 131070);
                } else {
                    composer.R();
                }
                return bd.c0_2.a;
            case 1:
                z0.p_2 composer2 = (z0.p_2) obj;
                if (composer2.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str = this.state.argumentsJson;
                    // When argumentsJson is null or qg.k_2.J0 accepts it, the fallback replaces it
                    // before any parsing is tried.
                    if (str == null || qg.k_2.J0(str)) {
                        str = this.fallback;
                    } else {
                        try {
                            // If prettyPrintJson throws any Exception, str keeps the raw argument
                            // text, so malformed JSON is still displayed.
                            str = AuditScreens.prettyPrintJson(str);
                        } catch (Exception unused) {
                            // show the text as it is
                        }
                    }
                    // The text goes to showTitledContent with z.b1_2.a and the fixed flag value
                    // 48.
                    AuditScreens.showTitledContent(str, z.b1_2.a, composer2, 48);
                } else {
                    composer2.R();
                }
                return bd.c0_2.a;
            default:
                z0.p_2 composer3 = (z0.p_2) obj;
                if (composer3.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str2 = this.state.resultJson;
                    // The result JSON follows the same rule as the arguments: null or accepted by
                    // J0 means the fallback is shown, and a parse failure leaves the raw text.
                    if (str2 == null || qg.k_2.J0(str2)) {
                        str2 = this.fallback;
                    } else {
                        try {
                            str2 = AuditScreens.prettyPrintJson(str2);
                        } catch (Exception unused2) {
                            // show the text as it is
                        }
                    }
                    AuditScreens.showTitledContent(str2, z.b1_2.a, composer3, 48);
                } else {
                    composer3.R();
                }
                return bd.c0_2.a;
        }
    }
}
