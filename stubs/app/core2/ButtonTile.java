// Stand-in: Compose app class ButtonTile under its R8 name. // (auto)
package app.core2;

public class ButtonTile {
    public static <T> T icon(vector.VectorIcon a0, Object a1, ui.Modifier2 a2, long a3, runtime.Composer a4, int a5, int a6) { return null; }
    public static <T> T render(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { return null; }
}
