// Stand-in: Compose foundation: AndroidEdgeEffectOverscrollEffect (new(context, density, glowColor, drawPadding)) under its R8 name.
package u;

public class i_2 {
    public i_2(android.content.Context a0, k3.c_2 a1, java.lang.Object a2, java.lang.Object a3) {}
    public i_2() {}
}
