// Stand-in: Compose app class ScaffoldDefaults under its R8 name. // (auto)
package app.core2;

public class ScaffoldDefaults {
    public static z.ColumnDefaults columnDefaults;
    public Object contentPadding;
    public static float fabSpacing;
    public static <T> T colors(long a0, z0.Composer a1) { return null; }
    public <T> T buttonColors(long a0, z0.Composer a1) { return null; }
}
