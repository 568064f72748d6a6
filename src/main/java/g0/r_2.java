/*
 * Inner content of the text field. It emits a layout node measured by z_2, built from the cursor
 * state and the field's value and layout inputs. It then decides whether selection handles and the
 * cursor are drawn, passing those decisions to r0_2.f and r0_2.g with the manager in f. Handles
 * need a mode other than None, attached coordinates from the state, and h set. The cursor needs
 * mode Cursor, h set and i false.
 */
package g0;

public final class r_2 implements pd.n_2 {

    public final r0.v0_2 f;

    public final u0 g;

    public final boolean h;

    public final boolean i;

    public final pd.k_2 j;

    public final d3.x_2 k;

    public final d3.r_2 l;

    public final k3.c_2 m;

    public final int n;

    public r_2(r0.v0_2 f, u0 g,
               boolean h, boolean i,
               pd.k_2 j, d3.x_2 k,
               d3.r_2 l, k3.c_2 m, int n) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public final Object A(Object first, Object second) {
        z0.p_2 composer = (z0.p_2) first;
        int changed = (Integer) second;
        // Same skip check as the other composable lambdas; a false result only calls composer.R().
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            u0 cursorState = this.g;
            z_2 measurePolicy = new z_2(
                cursorState,
                j,
                k,
                l,
                m,
                n
            );
            int key = Long.hashCode(composer.T);
            z0.i1_2 localMap = composer.l();
            n1.s_2 materialized = n1.a_2.c(
                n1.p_2.a,
                composer
            );
            n2.f_2.c.getClass();
            n2.y_2 constructor = n2.e_2.b;
            // The node gets no children: composer.p(true) closes it right after its properties are
            // written.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }

            z0.q_2.B(
                measurePolicy,
                n2.e_2.e,
                composer
            );
            z0.q_2.B(
                localMap,
                n2.e_2.d,
                composer
            );
            z0.q_2.s(
                composer,
                key,
                n2.e_2.f
            );
            z0.q_2.x(
                composer,
                n2.e_2.g
            );
            z0.q_2.B(
                materialized,
                n2.e_2.c,
                composer
            );
            composer.p(true);
            j0_2 handleMode = cursorState.a();
            boolean showCursor = this.h;
            boolean showHandles;
            // Handles stay hidden when the mode is None, when the state has no coordinates, or
            // when those coordinates are detached, even if h is true.
            if (handleMode == j0_2.None || cursorState.c() == null) {
                showHandles = false;
            } else {
                l2.u_2 localCoordinates = cursorState.c();
                qd.k_2.b(localCoordinates);
                if (localCoordinates.I()) {
                    showHandles = showCursor;
                } else {
                    showHandles = false;
                }
            }

            r0.v0_2 manager = this.f;
            // Called on every non-skipped pass; showHandles is false whenever the handles should
            // not be drawn.
            r0_2.f(
                manager,
                showHandles,
                composer,
                0
            );
            // Each branch opens one group with its own key, and the composer.p(false) below closes
            // whichever was opened, so both paths leave the groups balanced.
            if (cursorState.a() == j0_2.Cursor && !i && showCursor) {
                composer.W(-714666198);
                r0_2.g(
                    manager,
                    composer,
                    0
                );
            } else {
                composer.W(-747377894);
            }

            composer.p(false);
        } else {
            composer.R();
        }

        return bd.c0_2.a;
    }
}
