// Stand-in: material3 TypographyKt (LocalTypography) under its R8 name. // (auto)
package material3;

public class TypographyKt {
    public static runtime.ThemeLocalKey LocalTypography;
}
