/*
 * A p0_2 implementation that holds no state: its map accessor returns the shared x_2.f, both
 * counters report zero, and b does nothing.
 */
package app.data;

import java.util.Map;

import cd.x_2;
import l2.p0_2;

public final class EmptyStats implements p0_2 {
    @Override  // l2.p0_2
    public final Map a() {
        return x_2.f;
    }

    @Override  // l2.p0_2
    public final void b() {
    }

    @Override  // l2.p0_2
    public final int c() {
        return 0;
    }

    @Override  // l2.p0_2
    public final int e() {
        return 0;
    }
}
