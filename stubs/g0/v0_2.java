// Stand-in: Compose foundation: selection/drag state (field g, the drag observer) under its R8 name.
package g0;

public class v0_2 {
    /** The drag observer: d(position, adjustment) reports a drag position. */
    public interface DragObserver {
        void d(long position, Object adjustment);
    }

    public DragObserver g;
}
