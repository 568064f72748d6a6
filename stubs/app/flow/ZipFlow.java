// Stand-in: kotlinx.coroutines' two-flow combine(a, b) { } under a made-up readable name.
package app.flow;

import kotlin.jvm.functions.Function3;

public class ZipFlow<T> extends CombinedFlow<T> {
    public ZipFlow(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, Function3 transform) {
        super(new kotlinx.coroutines.flow.Flow[] {first, second}, transform);
    }
}
