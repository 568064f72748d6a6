// Stand-in: Compose ui-graphics' Path (over an android.graphics.Path) under a readable name.
package u1;

import android.graphics.RectF;

public class Path {
    public final android.graphics.Path a = new android.graphics.Path();

    /** reset. */
    public void f() {
        a.reset();
    }

    /** getBounds. */
    public t1.c_2 d() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new t1.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** op(first, second, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean e(Path first, Path second, int operation) {
        return a.op(first.a, second.a, android.graphics.Path.Op.values()[operation]);
    }
}
