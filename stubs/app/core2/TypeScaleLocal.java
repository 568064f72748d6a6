// Stand-in: Compose app class TypeScaleLocal under its R8 name. // (auto)
package app.core2;

public class TypeScaleLocal {
    public static Object Current;
}
