// Stand-in: Compose app class TypographyKt under its R8 name. // (auto)
package app.core2;

public class TypographyKt {
    public static z0.ProvidableCompositionLocal LocalTypography;
}
