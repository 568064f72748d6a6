// Stand-in: Compose ui's Alignment.Companion (the alignment constants) under its R8 name.
package n1;

public final class c_2 {
    public static final BiasAlignment f = new BiasAlignment("TopStart", -1f, -1f);
    public static final BiasAlignment g = new BiasAlignment("Center", 0f, 0f);
    public static final BiasAlignment p = new BiasAlignment("Top", 0f, -1f);
    /**
     * These alignments are two-axis here, built with two biases; Compose's Top, CenterVertically,
     * Start and CenterHorizontally are one-axis alignments.
     */
    public static final BiasAlignment o = new BiasAlignment("CenterVertically", 0f, 0f);
    public static final BiasAlignment r = new BiasAlignment("Start", -1f, 0f);
    public static final BiasAlignment s = new BiasAlignment("CenterHorizontally", 0f, 0f);

    private c_2() {
    }
}
