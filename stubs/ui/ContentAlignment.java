// Stand-in: Compose ui's Alignment.Companion under a readable name.
package ui;

public final class ContentAlignment {
    public static final n1.BiasAlignment CenterHorizontally = n1.c_2.s, centerHorizontally = n1.c_2.s;
    public static final n1.BiasAlignment CenterVertically = n1.c_2.o, Start = n1.c_2.r, Top = n1.c_2.p, TopStart = n1.c_2.f;

    private ContentAlignment() {
    }
}
