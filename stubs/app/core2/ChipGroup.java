// Stand-in: Compose app class ChipGroup under its R8 name. // (auto)
package app.core2;

public class ChipGroup {
    public static <T> T render(h1.ComposableContent a0, pd.ClickAction a1, n1.Modifier2 a2, boolean a3, app.core2.ViewState a4, z.DrawState a5, z0.Composer a6, int a7) { return null; }
}
