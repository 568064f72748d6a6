// Stand-in: Compose ui-unit helper under its R8 name (f(sign, size) = the signed size).
package k3;

public final class q_2 {
    private q_2() {
    }

    public static float f(float sign, float size) {
        return sign * size;
    }

    /** Velocity boxed (a = the packed x and y). */
    public long a;

    public q_2(long packed) {
        this.a = packed;
    }
}
