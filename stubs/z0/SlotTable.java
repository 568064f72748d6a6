// Stand-in: Compose runtime's SlotTable (groups of 5 ints: key, flags, parent, size, data start).
package z0;

public class SlotTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    /** sourceInformation of a group: none is kept. */
    public Object m(int group) {
        return null;
    }
}
