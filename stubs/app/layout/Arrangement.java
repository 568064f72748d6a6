// Stand-in: Compose foundation-layout's Arrangement under a made-up name.
package app.layout;

public final class Arrangement {
    public static final z.ArrangementSpec Top = z.h_2.c, Start = z.h_2.a, Center = z.h_2.e;

    private Arrangement() {
    }
}
