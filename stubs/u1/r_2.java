// Stand-in: Compose ui-graphics: Canvas under its R8 name.
package u1;

public class r_2 {
    public <T> T e(long a0, long a1, Object a2) { return null; }
}
