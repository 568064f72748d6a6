// Stand-in: Compose ui's Alignment.Companion under a readable name (its constants under several spellings).
package n1;

public final class ContentAlignment {
    public static final BiasAlignment startAlignment = c_2.r, start = c_2.r, horizontalAlignment = c_2.r;
    public static final BiasAlignment topAlignment = c_2.p, verticalAlignment = c_2.p;
    public static final BiasAlignment centerVertically = c_2.o, centerAlignment = c_2.o;
    public static final BiasAlignment centerHorizontally = c_2.s;
    public static final BiasAlignment center = c_2.g;
    public static final BiasAlignment defaultAlignment = c_2.f;

    private ContentAlignment() {
    }
}
