// Stand-in: [ui-graphics] ColorKt (+ other graphics facades) under its R8 name. // (auto)
package u1;

public class a0_2 {
    public static <T> T w(long a0) { return null; }
    public static <T> T h(float a0, float a1) { return null; }
    public static <T> T g() { return null; }
    public static <T> T c(int a0) { return null; }
    public static <T> T j(java.lang.Object a0, long a1) { return null; }
}
