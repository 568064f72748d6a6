// Stand-in: Compose ui-graphics' Fill draw style under its R8 name.
package w1;

public final class g_2 implements e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
