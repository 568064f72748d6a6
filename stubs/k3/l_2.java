// Stand-in: Compose ui-unit: IntSize (boxed) under its R8 name.
package k3;

public class l_2 {
    public l_2(long a0) {}
    public l_2() {}
    public static <T> T a(java.lang.Object a0, long a1) { return null; }
}
