// Stand-in: Compose app class DimensionConstants under its R8 name. // (auto)
package app.core2;

public class DimensionConstants {
    public static float value;
}
