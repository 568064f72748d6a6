// Stand-in: Compose app class TypographyLocal under its R8 name. // (auto)
package app.core2;

public class TypographyLocal {
    public static Object Local;
    public static z0.ThemeLocalKey key;
    public Object localTypography;
    public static z0.ThemeLocalKey typography;
}
