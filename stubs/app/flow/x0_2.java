// Stand-in: kotlinx.coroutines' two-flow combine(a, b) { } flow under an R8 name in a made-up package.
package app.flow;

import kotlin.jvm.functions.Function3;

public class x0_2<T> extends CombinedFlow<T> {
    public x0_2(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, Function3 transform) {
        super(new kotlinx.coroutines.flow.Flow[] {first, second}, transform);
    }
}
