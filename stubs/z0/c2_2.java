// Stand-in: Compose runtime's SlotWriter under its R8 name (writes a SlotTable's groups of 5 ints).
package z0;

public class c2_2 {
    public final SlotTable table;
    /** groups. */
    public int[] b;
    /** currentGroup. */
    public int t;
    /** parent of the current group. */
    public int v = -1;
    /** currentSlot. */
    public int i;
    /** closed. */
    public boolean w;
    /** sourceInformation per group (gaps), when kept. */
    public p.q0_2 s;

    public c2_2(SlotTable table) {
        this.table = table;
        this.b = table.groups;
    }

    /** advanceBy(amount). */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex(anchor). */
    public int c(a_2 anchor) {
        return anchor.a;
    }

    /** size of the table in groups. */
    public int p() {
        return b.length / 5;
    }

    /** groupIndexToAddress(group). */
    public int r(int group) {
        // Returns the index unchanged, as though the gap were empty, whereas Compose's SlotWriter
        // adds the gap length for groups at or after the gap start.
        return group;
    }

    /** parent(groups, group). */
    public int E(int[] groups, int group) {
        return groups[group * 5 + 2];
    }

    /** dataIndex(groups, address). */
    public int N(int[] groups, int address) {
        return address * 5 < groups.length ? groups[address * 5 + 4] : 0;
    }

    /** dataIndex of the group. */
    public int s(int group) {
        return N(b, r(group));
    }

    /** objectKey of the group. */
    public Object t(int group) {
        int data = b[r(group) * 5 + 4];
        return data < table.slots.length ? table.slots[data] : null;
    }

    /** anchor(group). */
    public a_2 b(int group) {
        a_2 anchor = new a_2();
        anchor.a = group;
        return anchor;
    }

    /** sourceInformationOf(group): none is kept. */
    public Object O(int group) {
        return table.m(group);
    }
}
