// Stand-in: Compose app class TypographyLocal under its R8 name. // (auto)
package app.core2;

public class TypographyLocal {
    public static Object Local;
    public static Object key;
    public Object localTypography;
    public static Object typography;
}
