// Stand-in: Compose ui-unit: Dp (boxed value class) under its R8 name.
package k3;

public class f_2 {
    public float f;
    public f_2(int a0) {}
    public f_2() {}
    /** Dp(value) (app/core2/TaskDispatcher case 0). */
    public f_2(float value) { this.f = value; }

    /** Dp equality of two values. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
