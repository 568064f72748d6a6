// Stand-in: material3 IconKt (Icon) under its R8 name. // (auto)
package material3;

public class IconKt {
    public static <T> T Icon(vector.ImageVector a0, Object a1, ui.Modifier a2, long a3, runtime.Composer a4, int a5, int a6) { return null; }
}
