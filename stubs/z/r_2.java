// Stand-in: [foundation-layout] RowScope/ColumnScope instance under its R8 name. // (auto)
package z;

public class r_2 {
    public static <T> T a(n1.p_2 a0, float a1) { return null; }
}
