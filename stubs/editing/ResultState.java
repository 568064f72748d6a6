// Stand-in: Compose foundation's text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package editing;

public final class ResultState {
    public final long range;
    public final Object previous;
    public final String text;
    public final TargetSource source;

    public ResultState(long range, Object previous, String text, TargetSource source) {
        this.range = range;
        this.previous = previous;
        this.text = text;
        this.source = source;
    }
}
