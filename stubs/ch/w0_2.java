// Stand-in: kotlinx.coroutines' combine(flow1 .. flow5) { } flow under its R8 name.
package ch;

public class w0_2<T> extends app.flow.CombinedFlow<T> {
    public w0_2(kotlinx.coroutines.flow.Flow[] flows, Object transform) {
        super(flows, transform);
    }
}
