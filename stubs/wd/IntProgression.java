// Stand-in: Kotlin's IntProgression under a made-up package, with its last and step as fields.
package wd;

public class IntProgression extends g_2 {
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
        this.last = getLast();
        this.step = getStep();
    }
}
