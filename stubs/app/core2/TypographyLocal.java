// Stand-in: Compose material3's LocalTypography under readable names.
package app.core2;

public final class TypographyLocal {
    public static final z0.o2_2 Local = w0.w5_2.a, key = w0.w5_2.a, localTypography = w0.w5_2.a, typography = w0.w5_2.a,
            LocalTypography = w0.w5_2.a;

    private TypographyLocal() {
    }
}
