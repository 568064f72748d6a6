/*
 * E casts the full width to Integer and returns direction times width, negated for variants 3, 4
 * and 6. For example, direction 1 and width 1080 give 1080 for variant 2 and -1080 for variant 3.
 * Variants outside 2 to 7 throw, and a non-Integer argument throws ClassCastException.
 */
package app.workspec;

/**
 * The horizontal offset of a screen sliding between tabs or routes, from its full width: variants
 * 2, 5 and 7 enter from the side of the move's direction, variants 3, 4 and 6 leave to the other
 * side; a direction of 0 gives no slide.
 */
public class SlideSpec implements pd.k_2 {
    private final int direction;
    private final int variant;

    public SlideSpec(int direction, int variant) {
        this.direction = direction;
        this.variant = variant;
    }

    @Override
    public Object E(Object fullWidth) {
        int width = ((Integer) fullWidth).intValue();
        switch (variant) {
            case 2:
            case 5:
            case 7:
                return direction * width;
            case 3:
            case 4:
            case 6:
                return -direction * width;
            default:
                throw new IllegalStateException("SlideSpec has no variant " + variant);
        }
    }
}
