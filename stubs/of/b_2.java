// Stand-in: Compose foundation's text selection gesture helper under its R8 name (d = the field's manager; d(...) = update the selection).
package of;

public class b_2 {
    public Object d;
    public long selection;

    public b_2(Object manager) {
        this.d = manager;
    }

    /** Updates the selection from a drag position; isStartHandle says which end moves. */
    public void d(Object value, long position, boolean isStartHandle, Object adjustment) {
        this.selection = position;
    }
}
