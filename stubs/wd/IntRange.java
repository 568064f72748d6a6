// Stand-in: Kotlin's IntRange under a made-up package.
package wd;

public final class IntRange extends IntProgression {
    /**
     * Accepts any step, unlike Kotlin's IntRange, whose step is always 1.
     */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
