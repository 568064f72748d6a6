// Stand-in: Compose ui-graphics's Color.Companion constants under a readable name.
package graphics;

public final class ColorOps {
    public static final long Black = u1.t_2.b, black = u1.t_2.b;

    private ColorOps() {
    }
}
