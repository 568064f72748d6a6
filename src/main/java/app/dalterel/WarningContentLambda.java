/*
 * Supplies the body of a card or button, chosen by variant. Variant 0 is the row infoCard uses: an
 * icon and text, both tinted with scheme field z. Variant 2 is padded text in a copy of typography
 * l, and variant 3 is a row with the fj.d_2.E icon and text. Variant 1 and any value above 3 pass
 * the text alone to f5_2.b. Each case casts and null-checks its scope, unboxes the flags, and
 * builds only when O() returns true, otherwise calling R().
 */
package app.dalterel;

import com.valrotro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import n1.s_2;
import n2.y_2;
import u.m_2;
import app.core2.f5_2;
import app.core2.j1_2;
import app.core2.v5_2;
import app.core2.w5_2;
import app.core2.x_2;
import y2.m0_2;
import z.b1_2;
import z.r_2;
import z.x0_2;
import z.y0_2;
import z.z0_2;
import z0.i1_2;
import z0.o2_2;
import z0.p_2;
import z0.q_2;

// Composable content for the warning cards and buttons; variant selects which one.
public final class WarningContentLambda implements Function3 {

    /**
     * Any value outside 0 to 3 reaches the default case, which repeats variant 1.
     */
    public final int variant;
    public final String text;

    public WarningContentLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // Card variants expect an r_2 scope and button variants a z0_2. A wrong type
                    // fails the cast, and a null scope fails checkNotNullParameter with the
                    // receiver name.
                    r_2 cardScope = (r_2) scope;
                    p_2 composer = (p_2) composerArg;
                    // Unboxing throws NullPointerException when the flags argument is null.
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // 0x11 keeps bits 0 and 4, so the second argument is false only when bit 4 is
                    // set and bit 0 is clear: 16 gives false, while 17 and 0 give true.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        float padding = fj.a_2.j(R.dimen.spacing_lg, composer);
                        n1.p_2 base = n1.p_2.a;
                        s_2 paddedModifier = z.b_2.k(base, padding);
                        // This row uses vertical alignment c_2.o, while variant 3 uses c_2.p.
                        n1.i_2 verticalAlignment = n1.c_2.o;
                        y0_2 measurePolicy = x0_2.a(z.h_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        i1_2 localMap = composer.l();
                        s_2 materialized = n1.a_2.c(paddedModifier, composer);
                        n2.f_2.c.getClass();
                        y_2 constructor = n2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        q_2.B(measurePolicy, n2.e_2.e, composer);
                        q_2.B(localMap, n2.e_2.d, composer);
                        q_2.s(composer, hashCode, n2.e_2.f);
                        q_2.x(composer, n2.e_2.g);
                        q_2.B(materialized, n2.e_2.c, composer);
                        a2.g_2 icon = w6.s_2.B();
                        // The icon's b1_2.h modifier uses the spacing_xl value. j1_2.a gets the
                        // string Privacy warning as its second argument, and icon and text both
                        // read color z.
                        s_2 iconModifier = b1_2.h(base, fj.a_2.j(R.dimen.spacing_xl, composer));
                        o2_2 localColors = w0.y_2.a;
                        j1_2.a(icon, "Privacy warning", iconModifier, ((x_2) composer.j(localColors)).z, composer, 48, 0);
                        z.b_2.b(b1_2.k(fj.a_2.j(R.dimen.spacing_md, composer)), composer);
                        m0_2 style = ((v5_2) composer.j(w5_2.a)).k;
                        long color = ((x_2) composer.j(localColors)).z;
                        f5_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 131066);
                        // This p(true) matches the Z() that opened the row.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    z0_2 buttonScope = (z0_2) scope;
                    p_2 composer = (p_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // The text goes to f5_2.b with a null style; the default case makes the
                        // same call.
                        f5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    r_2 cardScope = (r_2) scope;
                    p_2 composer = (p_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // The style is a copy of typography field l made by m0_2.a with c3.r_2.c.
                        m0_2 style = m0_2.a(((v5_2) composer.j(w5_2.a)).l, 0L, 0L, null, c3.r_2.c, 0L, 0L, null, 16777183);
                        float padding = fj.a_2.j(R.dimen.spacing_md, composer);
                        // The spacing_md padding is applied first, and m_2.m then wraps it with
                        // m_2.l(composer) and false.
                        s_2 modifier = m_2.m(z.b_2.k(n1.p_2.a, padding), m_2.l(composer), false);
                        f5_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 131068);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    r_2 cardScope = (r_2) scope;
                    p_2 composer = (p_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // The same 16 serves for the row padding and for the b1_2.k value placed
                        // between icon and text.
                        float spacing = 16;
                        s_2 paddedModifier = z.b_2.k(n1.p_2.a, spacing);
                        n1.i_2 verticalAlignment = n1.c_2.p;
                        y0_2 measurePolicy = x0_2.a(z.h_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        i1_2 localMap = composer.l();
                        s_2 materialized = n1.a_2.c(paddedModifier, composer);
                        n2.f_2.c.getClass();
                        y_2 constructor = n2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        q_2.B(measurePolicy, n2.e_2.e, composer);
                        q_2.B(localMap, n2.e_2.d, composer);
                        q_2.s(composer, hashCode, n2.e_2.f);
                        q_2.x(composer, n2.e_2.g);
                        q_2.B(materialized, n2.e_2.c, composer);
                        // The icon comes from fj.d_2.E() with a null second argument and is tinted
                        // with scheme field a.
                        j1_2.a(fj.d_2.E(), null, null, ((x_2) composer.j(w0.y_2.a)).a, composer, 48, 4);
                        z.b_2.b(b1_2.k(spacing), composer);
                        m0_2 style = ((v5_2) composer.j(w5_2.a)).k;
                        f5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z0_2 buttonScope = (z0_2) scope;
                    p_2 composer = (p_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same text-only body as variant 1.
                        f5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
