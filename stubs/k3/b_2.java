// Stand-in: Compose ui-unit's ConstraintsKt (constrainWidth, constrainHeight; arguments reordered by R8) under its R8 name.
package k3;

public final class b_2 {
    private b_2() {
    }

    public static int g(int width, long constraints) {
        return Math.max(a_2.j(constraints), Math.min(a_2.h(constraints), width));
    }

    public static int f(int height, long constraints) {
        return Math.max(a_2.i(constraints), Math.min(a_2.g(constraints), height));
    }
}
