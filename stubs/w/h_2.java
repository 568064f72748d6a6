// Stand-in: Compose foundation: ContentInViewNode / BringIntoView (internal; library code in BackgroundTask) under its R8 name.
package w;

public class h_2 {
    /** focusedChild bounds (a getter). */
    public pd.a_2 w_3;
    /** request queue (c0.l_2 holding a b1.e_2 vector of w.f_2). */
    public c0.l_2 x;
    /** isFocusedChildInView pending. */
    public boolean y_3;
    /** viewport size. */
    public Object z;

    /** isMaxVisible(bounds): a bounds that needs no relocation (offset 0) is in view. */
    public static boolean J0(w.h_2 node, t1.c_2 bounds, long a2, long a3, int mask) {
        // L0 returns the 0 passed in, so this answers true for any bounds.
        return node.L0(bounds, node.z, 0L) == 0L;
    }

    /** the animation spec of the next scroll: none, nothing being measured. */
    public static <T> T I0(w.h_2 node, w.c_2 request, long size) { return null; }

    /** relocationOffset(bounds, size): the stand-in lays nothing out, so nothing moves. */
    public long L0(t1.c_2 bounds, java.lang.Object size, long offset) { return offset; }
}
