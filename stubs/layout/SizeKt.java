// Stand-in: SizeKt under its R8 name. // (auto)
package layout;

public class SizeKt {
    public static Object FillWholeMaxSize;
    public static layout.FillElement FillWholeMaxWidth;
    public static <T> T size(ui.DefaultModifier a0, float a1) { return null; }
    public static <T> T height(Object a0, float a1) { return null; }
}
