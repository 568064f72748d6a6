// Stand-in: PaddingKt/SizeKt under its R8 name. // (auto)
package layout;

public class LayoutModifiers {
    public static <T> T paddingSides(ui.ModifierCompanion a0, float a1, float a2, float a3, float a4, int a5) { return null; }
    public static <T> T paddingWith(java.lang.Object a0, layout.PaddingValues a1) { return null; }
    public static <T> T paddingSymmetric(java.lang.Object a0, int a1, float a2, int a3) { return null; }
    public static <T> T spacer(java.lang.Object a0, runtime.ComposerImpl a1) { return null; }
}
