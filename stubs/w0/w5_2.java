// Stand-in: [material3] TypographyKt under its R8 name. // (auto)
package w0;

public class w5_2 {
    public static Object a;
}
