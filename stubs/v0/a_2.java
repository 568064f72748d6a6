// Stand-in: Compose material-ripple: RippleNode (AndroidRippleNode) new(interactionSource, bounded, radius, colorProducer, rippleAlpha) under its R8 name.
package v0;

public interface a_2 {
}
