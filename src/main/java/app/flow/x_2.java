/*
 * A subclass of TransformFlow that adds nothing but the h_2 type, so collection is unchanged.
 */
package app.flow;

/** The same R8-merged {@code map} flow as TransformFlow, under an R8 name. */
public class x_2 extends TransformFlow implements h_2 {
    public x_2(int kind, kotlinx.coroutines.flow.Flow upstream, Object state) {
        super(kind, upstream, state);
    }
}
