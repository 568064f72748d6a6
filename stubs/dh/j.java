// Stand-in: Room's flow invalidation observer under its R8 name (tells the collector which tables changed).
package dh;

public class j {
    public final qd.w_2 holder;
    public final Object collector;
    public final String[] tableNames;
    public final int[] tableIds;

    public j(qd.w_2 holder, Object collector, String[] tableNames, int[] tableIds) {
        this.holder = holder;
        this.collector = collector;
        this.tableNames = tableNames;
        this.tableIds = tableIds;
    }
}
