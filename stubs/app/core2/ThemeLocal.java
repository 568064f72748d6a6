// Stand-in: Compose app class ThemeLocal under its R8 name. // (auto)
package app.core2;

public class ThemeLocal {
    public static Object Key;
    public static Object LocalColorScheme;
    public static Object LocalColors;
    public static Object colors;
    public Object localColors;
}
