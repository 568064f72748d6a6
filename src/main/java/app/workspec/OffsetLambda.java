/*
 * Adds nothing to SlideSpec: direction and variant go straight to its constructor, so the offsets
 * are identical.
 */
package app.workspec;

/** The route slide's offset (variants 6 and 7) under the name the navigation lambda uses; SlideSpec carries it. */
public final class OffsetLambda extends SlideSpec {
    public OffsetLambda(int direction, int variant) {
        super(direction, variant);
    }
}
