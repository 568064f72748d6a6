// Stand-in: [foundation-layout] SizeKt (plus FillElement constants) under its R8 name. // (auto)
package z;

public class b1_2 {
    public static z.x_2 a;
    public static Object b;
    public static <T> T k(float a0) { return null; }
    public static <T> T c(Object a0, int a1) { return null; }
    public static <T> T h(n1.p_2 a0, int a1) { return null; }
    public static <T> T d(Object a0, Object a1, Object a2) { return null; }
    public static <T> T b(java.lang.Object a0, float a1, int a2, int a3) { return null; }
}
