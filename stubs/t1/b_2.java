// Stand-in: [ui-geometry] Offset (boxed) under its R8 name. // (auto)
package t1;

public class b_2 {
    public static <T> T b(java.lang.Object a0, long a1) { return null; }
}
