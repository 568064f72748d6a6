// Stand-in: [foundation-layout] ColumnScope/RowScope under its R8 name. // (auto)
package z;

public class CardScope {
    public static <T> T weight(n1.DefaultModifier a0, float a1) { return null; }
}
