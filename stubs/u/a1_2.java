// Stand-in: Compose foundation: OverscrollConfiguration? (glowColor a, drawPadding b) -- read from a CompositionLocal u.b1_2.a under its R8 name.
package u;

public class a1_2 {
    public Object a;
    public Object b;
}
