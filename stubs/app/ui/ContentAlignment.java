// Stand-in: Compose ui's Alignment constants under a made-up name.
package app.ui;

public final class ContentAlignment {
    public static final n1.BiasAlignment CenterHorizontally = n1.c_2.s, CenterVertically = n1.c_2.o, Start = n1.c_2.r, Top = n1.c_2.p;

    private ContentAlignment() {
    }
}
