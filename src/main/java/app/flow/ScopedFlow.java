/*
 * A subclass that adds nothing; its constructor passes kind, upstream and state straight to
 * TransformFlow.
 */
package app.flow;

/** The same R8-merged {@code map} flow as TransformFlow, under the name SetupViewModel uses. */
public class ScopedFlow extends TransformFlow {
    public ScopedFlow(int kind, kotlinx.coroutines.flow.Flow upstream, Object state) {
        super(kind, upstream, state);
    }
}
