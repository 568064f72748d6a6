// Stand-in: kotlinx.coroutines' ThreadState (context, saved values, elements, next slot) under its R8 name.
package fh;

import kotlin.coroutines.CoroutineContext;

/**
 * Fields only: kotlinx.coroutines' ThreadState also has append and restore, which this stub leaves
 * out.
 */
public final class y_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final v_2[] c;
    public int d;

    public y_2(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new v_2[size];
    }
}
