// Stand-in: Compose foundation-layout's Arrangement constants under a readable name.
package layout;

public final class RowAlignment {
    public static final z.ArrangementSpec Top = z.h_2.c, Start = z.h_2.a, SpaceBetween = z.h_2.f;

    private RowAlignment() {
    }
}
