// Stand-in: Room's RoomSQLiteQuery under its R8 name: the bound arguments by index (i the type of each: 1 long, 2 double,
// 3 string, 4 blob, 5 null; j/k/l/m the values).
package i7;

public final class e_2 {
    public final int[] i;
    public final long[] j;
    public final double[] k;
    public final String[] l;
    public final byte[][] m;

    public e_2(int capacity) {
        int size = capacity + 1;
        this.i = new int[size];
        this.j = new long[size];
        this.k = new double[size];
        this.l = new String[size];
        this.m = new byte[size][];
    }
}
