// Stand-in: TypographyKt (same as w0.w5_2) under its R8 name. // (auto)
package app.core2;

public class w5_2 {
    public static Object a;
}
