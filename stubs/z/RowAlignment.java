// Stand-in: Compose foundation-layout's Arrangement constants under a readable name.
package z;

public final class RowAlignment {
    public static final ArrangementSpec startArrangement = h_2.a, start = h_2.a, horizontal = h_2.a;
    public static final ArrangementSpec centerArrangement = h_2.e;
    public static final ArrangementSpec top = h_2.c, vertical = h_2.c;

    private RowAlignment() {
    }
}
