// Stand-in: Compose material-ripple: RippleNode (AndroidRippleNode) new(interactionSource, bounded, radius, colorProducer, rippleAlpha) under its R8 name.
package v0;

import java.util.ArrayList;
import java.util.List;

/** Nothing is drawn: the ripple keeps what it was made with, the presses it was given and its state layer. */
public class a_2 extends n1.r_2 {
    public final Object interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Object colorProducer;
    public final Object rippleAlpha;
    /** bounded and rippleAlpha under their R8 names, as the state layer takes them. */
    public final boolean u;
    public final Object x;
    /** isAttached. */
    public boolean B;
    /** Presses that arrived before the node was attached. */
    public final Pending C = new Pending();
    /** Presses handed to the ripple. */
    public final List<x.n_2> presses = new ArrayList<>();
    /** The state layer (hover, focus and drag), made on the first such interaction. */
    public b0.t_2 y;

    public a_2(Object interactionSource, boolean bounded, float radius, Object colorProducer, Object rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.colorProducer = colorProducer;
        this.rippleAlpha = rippleAlpha;
        this.u = bounded;
        this.x = rippleAlpha;
    }

    /** handlePressInteraction. */
    public void I0(x.n_2 press) {
        presses.add(press);
    }

    /** The pending presses (MutableObjectList: a = add). */
    public static final class Pending {
        public final List<Object> items = new ArrayList<>();

        public void a(Object item) {
            items.add(item);
        }
    }
}
