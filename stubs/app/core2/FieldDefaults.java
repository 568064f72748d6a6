// Stand-in: Compose app class FieldDefaults under its R8 name. // (auto)
package app.core2;

public class FieldDefaults {
    public static app.core2.FieldDefaults instance;
    public static float minHeight;
    public static float minWidth;
}
