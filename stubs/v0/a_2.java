// Stand-in: Compose material-ripple: RippleNode (AndroidRippleNode) new(interactionSource, bounded, radius, colorProducer, rippleAlpha) under its R8 name.
package v0;

/** Nothing is drawn: the ripple keeps what it was made with. */
public class a_2 {
    public final Object interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Object colorProducer;
    public final Object rippleAlpha;

    public a_2(Object interactionSource, boolean bounded, float radius, Object colorProducer, Object rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.colorProducer = colorProducer;
        this.rippleAlpha = rippleAlpha;
    }
}
