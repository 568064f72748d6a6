// Stand-in: [foundation-layout] ColumnScopeInstance under its R8 name. // (auto)
package z;

public class z0_2 {
    public static z.z0_2 a;
    public static <T> T a(z.z0_2 a0, Object a1) { return null; }
}
