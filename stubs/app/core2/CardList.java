// Stand-in: Compose app class CardList under its R8 name. // (auto)
package app.core2;

public class CardList {
    public static Object SCALE_KEY;
    public static Object WIDTH_KEY;
    public static <T> T typography(runtime.Composer a0) { return null; }
    public static <T> T colorScheme(runtime.Composer a0) { return null; }
    public static <T> T Card(pd.ClickAction a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, h1.ComposableContent a7, z0.Composer a8, int a9, int a10) { return null; }
    public static <T> T render(int a0, n1.Modifier2 a1, pd.ClickAction a2, pd.Function2 a3, u1.Brush a4, app.core2.LayoutState a5, z0.Composer a6, boolean a7) { return null; }
    public <T> T button(pd.ClickAction a0, n1.Modifier2 a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, h1.ComposableContent a8, z0.Composer a9, int a10, int a11) { return null; }
}
