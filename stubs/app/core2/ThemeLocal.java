// Stand-in: Compose app class ThemeLocal under its R8 name. // (auto)
package app.core2;

public class ThemeLocal {
    public static runtime.ThemeLocalKey Key;
    public static runtime.ThemeLocalKey LocalColorScheme;
    public static Object LocalColors;
    public static z0.ThemeLocalKey colors;
    public Object localColors;
}
