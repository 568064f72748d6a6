// Stand-in: BackgroundKt (background) under its R8 name. // (auto)
package foundation;

public class ModifierKt {
    public static <T> T background(n1.ModifierChain a0, long a1, java.lang.Object a2) { return null; }
    public static <T> T clickable(layout.FillElement a0, boolean a1, Object a2, functions.ClickAction a3, int a4) { return null; }
}
