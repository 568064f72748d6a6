// Stand-in: Compose ui-graphics: AndroidBlendMode helpers under its R8 name.
package u1;

public class b_2 {
    public static <T> T c(android.graphics.Paint a0, int a1) { return null; }
    public static <T> T e(int a0) { return null; }
}
