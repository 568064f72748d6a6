/*
 * Composes a text field's outer decoration. A derives a modifier chain from the field's state and
 * scroll position, then calls fj.d_2.a with that chain and an r_2 content lambda that receives
 * most of the remaining fields. It reads a minimum height from the state and sizes by line counts
 * and text style through k0_2. It picks one of two scroll modifiers by the scroller's orientation
 * and records the current selection in the scroller, so the next pass can tell which end moved.
 * The object is a fixed bundle of constructor arguments; the only mutable state it writes is
 * scrollerPosition.e.
 */
package g0;

import app.ui.ComposeLambda;

public final class q_2 implements pd.n_2 {

    public final u0 f;

    public final y2.m0_2 g;

    public final int h;

    public final int i;

    public final p1_2 j;

    public final d3.x_2 k;

    public final b.t_2 l;

    public final n1.s_2 m;

    public final n1.s_2 n;

    public final n1.s_2 o;

    public final n1.s_2 p;

    public final d0.c_2 q;

    public final r0.v0_2 r;

    public final boolean s;

    public final boolean t;

    public final pd.k_2 u;

    public final d3.r_2 v;

    public final k3.c_2 w;

    public q_2(u0 f, y2.m0_2 g, int h,
               int i, p1_2 j,
               d3.x_2 k, b.t_2 l,
               n1.s_2 m, n1.s_2 n,
               n1.s_2 o, n1.s_2 p,
               d0.c_2 q, r0.v0_2 r,
               boolean s, boolean t, pd.k_2 u,
               d3.r_2 v, k3.c_2 w) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    @Override
    public final Object A(Object first, Object second) {
        d3.x_2 fieldValue = k;
        long packedValue = fieldValue.b;
        z0.p_2 composer = (z0.p_2) first;
        int changed = (Integer) second;
        // Same skip check as p_2: when composer.O returns false, nothing is built and composer.R()
        // runs.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            u0 state = this.f;
            // The minimum height is the f of the k3.f_2 currently held in state.g, re-read on
            // every non-skipped pass.
            float minHeight = ((k3.f_2) state.g.getValue()).f;
            n1.s_2 heightIn = z.b1_2.d(
                n1.p_2.a,
                minHeight,
                Float.NaN
            );
            int maxLines = this.i;
            y2.m0_2 textStyle = g;
            // Sizing policy built from h, the max line count i and the text style, attached
            // through n1.m_2 after the height bound.
            k0_2 heightPolicy = new k0_2(
                this.h,
                maxLines,
                textStyle
            );
            n1.s_2 textFieldCursorModifier = heightIn.e(
                new n1.m_2(heightPolicy)
            );
            // The drag callback is rebuilt whenever composer.h reports a different state, or when
            // the slot still holds z0.l_2.a, so it follows the current state object.
            boolean keyChanged = composer.h(state);
            Object next = composer.L();
            if (keyChanged || next == z0.l_2.a) {
                next = new androidx.lifecycle.q0_2(13, state);
                composer.g0(next);
            }

            pd.a_2 dragCallback = (pd.a_2) next;
            p1_2 scrollerPosition = this.j;
            w.f1_2 orientation = (w.f1_2) scrollerPosition.f.getValue();
            int ignored = (int) y2.l0_2.c;
            // Picks the selection end that moved since the previous composition.
            int cursorOffset = (int) (packedValue >> 32);
            long previousSelection = scrollerPosition.e;
            // packedValue and previousSelection each hold two ints in their high and low halves.
            // For example, previous (3,3) and now (3,7): the high halves match, so 7 is used.
            // Previous (3,7) and now (5,7): the high halves differ, so 5 is used. If both halves
            // match, y2.l0_2.f decides.
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (packedValue & 0xffffffffL);
                if (cursorOffset == (int) (0xffffffffL & previousSelection)) {
                    cursorOffset = y2.l0_2.f(packedValue);
                }
            }

            // Must come after the comparison above, because it replaces the baseline that the next
            // pass compares against.
            scrollerPosition.e = packedValue;
            y2.g_2 text = fieldValue.a;
            // The offset mapping built from l and the text goes to the scroll modifier along with
            // the cursor offset.
            d3.e0_2 offsetMapping = r0_2.l(
                l,
                text
            );
            // Ordinal 0 uses v1_2 and ordinal 1 uses m0_2; any further orientation value throws
            // ba.n_2.
            int ordinal = orientation.ordinal();
            n1.s_2 scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new ba.n_2(0);
                }
                scrollModifier = new m0_2(
                    scrollerPosition,
                    cursorOffset,
                    offsetMapping,
                    dragCallback
                );
            } else {
                scrollModifier = new v1_2(
                    scrollerPosition,
                    cursorOffset,
                    offsetMapping,
                    dragCallback
                );
            }

            // Chain order is the r1.g_2.b wrapping, the scroll modifier, then m and n, the
            // ComposeLambda(1, textStyle) step, then o and p. q is applied last through d0.d_2.a.
            n1.s_2 then = r1.g_2.b(textFieldCursorModifier).e(scrollModifier)
                .e(m).e(n);
            n1.s_2 applied = n1.a_2.a(then, new ComposeLambda(1, textStyle));
            n1.s_2 result = applied.e(this.o).e(p);
            // r_2 receives r, state, s, t, u, v and w plus the current fieldValue and maxLines to
            // lay out the inner field.
            fj.d_2.a(
                d0.d_2.a(
                    result,
                    q
                ),
                h1.n_2.c(
                    1412697320,
                    new r_2(
                        r,
                        state,
                        s,
                        t,
                        u,
                        fieldValue,
                        v,
                        w,
                        maxLines
                    ),
                    composer
                ),
                composer,
                48
            );
        } else {
            composer.R();
        }

        return bd.c0_2.a;
    }
}
