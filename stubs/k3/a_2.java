// Stand-in: [ui-unit] Constraints (value class, static impl functions) under its R8 name. // (auto)
package k3;

public class a_2 {
    public Object a;
    public static <T> T j(long a0) { return null; }
    public static <T> T h(long a0) { return null; }
    public static <T> T i(long a0) { return null; }
    public static <T> T g(long a0) { return null; }
    public static <T> T a(Object a0, int a1, int a2, int a3, int a4, int a5) { return null; }
}
