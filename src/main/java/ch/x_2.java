/*
 * Adds nothing: kind, upstream and state go unchanged to ScopedFlow's constructor.
 */
package ch;

/** The same R8-merged {@code map} flow as app.flow.TransformFlow, under its R8 name. */
public class x_2 extends app.flow.ScopedFlow {
    public x_2(int kind, kotlinx.coroutines.flow.Flow upstream, Object state) {
        super(kind, upstream, state);
    }
}
