// Stand-in: Compose ui: LayoutCoordinates under its R8 name.
package l2;

public class u_2 {
    /** isAttached: the stand-in lays nothing out, so no coordinates are attached. */
    public boolean I() { return false; }
    public <T> T S(l2.u_2 a0, boolean a1) { return null; }
    public <T> T e(l2.u_2 a0, long a1) { return null; }
}
