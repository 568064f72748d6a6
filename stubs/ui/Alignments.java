// Stand-in: Compose ui's Alignment.Companion under a readable name.
package ui;

public final class Alignments {
    public static final n1.BiasAlignment CenterVertically = n1.c_2.o, Start = n1.c_2.r;

    private Alignments() {
    }
}
