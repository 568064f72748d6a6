// Stand-in: Compose material3's TypographyKt (LocalTypography) under its R8 name.
package w0;

public final class w5_2 {
    public static final z0.o2_2 a = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) Scheme::typography);

    private w5_2() {
    }
}
