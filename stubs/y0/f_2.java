// Stand-in: [material3] component colour tokens (6 ColorSchemeKeyTokens fields) ? under its R8 name. // (auto)
package y0;

public class f_2 {
    public static Object a;
    public static Object b;
    public static Object c;
    public static Object d;
    public static Object e;
    public static Object f;
}
