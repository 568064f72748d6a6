// Stand-in: Compose ui-unit helper under its R8 name (f(sign, size) = the signed size).
package k3;

public final class q_2 {
    private q_2() {
    }

    public static float f(float sign, float size) {
        return sign * size;
    }
}
