/*
 * Tooltip layout constants: a gap and a corner radius taken from y0 tokens, and a padding of
 * StreamData.horizontalPadding horizontally with zero vertically.
 */
package app.core2;

public abstract class TooltipDefaults {
    public static final float TooltipGap = y0.n_2.a;
    public static final float TooltipCornerRadius = y0.r_2.b;
    public static final z.t0 TooltipPadding;

    static {
        float horizontal = StreamData.horizontalPadding;
        float vertical = 0;
        TooltipPadding = new z.t0(horizontal, vertical, horizontal, vertical);
    }
}
