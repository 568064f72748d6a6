/*
 * Supplies the value array for combine.
 */
package app.permission;

import kotlin.jvm.functions.Function0;

/**
 * The array factory combine uses: one empty slot per combined flow. The variant only tells the
 * call sites apart.
 */
public final class ArrayFactory implements Function0<Object[]> {
    public final Object[] flows;
    public final int variant;

    public ArrayFactory(Object[] flows, int variant) {
        this.flows = flows;
        this.variant = variant;
    }

    @Override
    public Object[] invoke() {
        // Returns a fresh array of nulls on each call, sized by the number of flows: three flows
        // give an Object[3]. The flows themselves are never read.
        return new Object[flows.length];
    }
}
