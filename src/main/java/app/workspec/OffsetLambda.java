package app.workspec;

/**
 * The horizontal offset of a screen sliding between routes, from its full width: variant 7 enters
 * from the side of the move's direction, variant 6 leaves to the other side.
 */
public final class OffsetLambda implements pd.k_2 {
    private final int direction;
    private final int variant;

    public OffsetLambda(int direction, int variant) {
        this.direction = direction;
        this.variant = variant;
    }

    @Override
    public Object E(Object fullWidth) {
        int width = ((Integer) fullWidth).intValue();
        switch (variant) {
            case 7:
                return direction * width;
            case 6:
                return -direction * width;
            default:
                throw new IllegalStateException("OffsetLambda has no variant " + variant);
        }
    }
}
