// Stand-in: Compose animation: AndroidFlingSpline under its R8 name.
package r;

public class b_2 {
    public static <T> T a(float a0) { return null; }
}
