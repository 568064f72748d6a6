// Stand-in: [foundation] TextSelectionColorsKt under its R8 name. // (auto)
package r0;

public class c1_2 {
    public static Object a;
    public static Object b;
}
