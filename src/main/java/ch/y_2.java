/*
 * Adds nothing: upstream and kind go straight to IndexedFlow's constructor.
 */
package ch;

/** The same R8-merged {@code map} flow as app.flow.IndexedFlow, under its R8 name. */
public class y_2 extends app.flow.IndexedFlow {
    public y_2(kotlinx.coroutines.flow.Flow upstream, int kind) {
        super(upstream, kind);
    }
}
