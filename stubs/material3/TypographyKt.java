// Stand-in: Compose material3's LocalTypography under a readable name.
package material3;

public final class TypographyKt {
    public static final z0.o2_2 LocalTypography = w0.w5_2.a;

    private TypographyKt() {
    }
}
