// Stand-in: [ui] Placeable.PlacementScope under its R8 name. // (auto)
package l2;

public class a1_2 {
    public static <T> T g(l2.a1_2 a0, l2.b1_2 a1, int a2, int a3) { return null; }
}
