// Stand-in: kotlinx.coroutines' combine internals (combineInternal and the NULL / UNINITIALIZED markers) under their R8 name.
package dh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;
    public static final Object d = NullSurrogateKt.UNINITIALIZED;

    private c_2() {
    }

    /** combineInternal(collector, flows, arrayFactory, transform), arguments in the order R8 left them. */
    public static Object a(FlowCollector collector, Continuation continuation, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
