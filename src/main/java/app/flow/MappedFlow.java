/*
 * A subclass that adds nothing; it is built and collected exactly as IndexedFlow is.
 */
package app.flow;

/** The same R8-merged {@code map} flow as IndexedFlow, under the name ThemeRepository uses. */
public class MappedFlow extends IndexedFlow {
    public MappedFlow(kotlinx.coroutines.flow.Flow upstream, int kind) {
        super(upstream, kind);
    }
}
