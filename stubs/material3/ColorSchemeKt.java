// Stand-in: material3 ColorSchemeKt under its R8 name. // (auto)
package material3;

public class ColorSchemeKt {
    public static Object LocalColorScheme;
}
