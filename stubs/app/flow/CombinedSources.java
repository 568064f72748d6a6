// Stand-in: kotlinx.coroutines' combine(flow1 .. flow5) { } flow under a second made-up readable name.
package app.flow;

public class CombinedSources<T> extends CombinedFlow<T> {
    public CombinedSources(kotlinx.coroutines.flow.Flow[] flows, Object transform) {
        super(flows, transform);
    }
}
