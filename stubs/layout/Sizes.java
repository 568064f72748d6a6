// Stand-in: SizeKt constants (FillMaxSize/FillMaxWidth) under its R8 name. // (auto)
package layout;

public class Sizes {
    public static Object FillMaxSize;
    public static layout.FillElement FillMaxWidth;
    public static <T> T size(ui.DefaultModifier a0, int a1) { return null; }
}
