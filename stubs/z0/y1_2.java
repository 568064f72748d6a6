// Stand-in: Compose runtime's SlotReader under its R8 name (reads a SlotTable's groups of 5 ints).
package z0;

public class y1_2 {
    public final SlotTable a;
    public final int[] b;

    public y1_2(SlotTable table) {
        this.a = table;
        this.b = table.groups;
    }

    /** key of the group. */
    public int i(int group) {
        return b[group * 5];
    }

    /** parent of the group. */
    public int q(int group) {
        return b[group * 5 + 2];
    }

    /** anchor of the group. */
    public a_2 a(int group) {
        // Makes a new anchor on every call, unlike Compose's SlotReader, which reuses the table's
        // existing anchor for the group.
        a_2 anchor = new a_2();
        anchor.a = group;
        return anchor;
    }

    /** whether the group has an object key. */
    public boolean k(int group) {
        return (b[group * 5 + 1] & 0x20000000) != 0;
    }

    /** whether the group has aux data. */
    public boolean j(int group) {
        return (b[group * 5 + 1] & 0x10000000) != 0;
    }

    /** whether the group has children (the scan may enter it). */
    public boolean d(int group) {
        return b[group * 5 + 3] > 1;
    }

    /** the object key or aux data of the group in these groups. */
    public Object p(int[] groups, int group) {
        int data = groups[group * 5 + 4];
        return data < a.slots.length ? a.slots[data] : null;
    }

    /** the slot at index of the group. */
    public Object h(int group, int index) {
        int data = b[group * 5 + 4] + index;
        return data < a.slots.length ? a.slots[data] : l_2.a;
    }
}
