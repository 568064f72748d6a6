// Stand-in: Compose foundation-layout's Arrangement under its R8 name.
package z;

public final class h_2 {
    public static final ArrangementSpec a = new ArrangementSpec("Start", 0f);
    public static final ArrangementSpec b = new ArrangementSpec("Center", 0f);
    public static final ArrangementSpec c = new ArrangementSpec("Top", 0f);
    public static final ArrangementSpec e = new ArrangementSpec("Center", 0f);
    public static final ArrangementSpec f = new ArrangementSpec("SpaceBetween", 0f);

    private h_2() {
    }

    /** spacedBy(space). */
    public static ArrangementSpec g(float space) {
        return new ArrangementSpec("SpacedBy", space);
    }
}
