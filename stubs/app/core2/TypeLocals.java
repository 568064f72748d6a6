// Stand-in: Compose app class TypeLocals under its R8 name. // (auto)
package app.core2;

public class TypeLocals {
    public static Object local;
}
