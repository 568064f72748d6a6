// Stand-in: Compose material3: merged material3 internal facade (Strings, TooltipBox, ...) under its R8 name.
package x0;

public class h_2 {
    public static <T> T a(boolean a0, pd.a_2 a1, z0.p_2 a2, int a3) { return null; }
    /** BasicTooltipBox(positionProvider, tooltip, state, content, composer, changed): the anchor content is composed; the tooltip popup is not shown. */
    public static void b(Object positionProvider, Object tooltip, Object state, Object content, Object composer, int changed) {
        // Ignores state, while material3 shows the tooltip popup whenever the state is visible.
        w0.M3.content(content, z.z0_2.a, composer);
    }
    public static <T> T c(Object a0, pd.k_2 a1, pd.a_2 a2, z0.p_2 a3, int a4) { return null; }
    /** getString(id) of material3's Strings: the string resource. */
    public static String j(int id, Object composer) {
        return fj.Res.string(id, composer);
    }
}
