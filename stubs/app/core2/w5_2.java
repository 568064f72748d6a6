// Stand-in: Compose material3's TypographyKt (LocalTypography) under its R8 name in app.core2 (same local as w0.w5_2).
package app.core2;

public final class w5_2 {
    public static final z0.o2_2 a = w0.w5_2.a;

    private w5_2() {
    }
}
