// Stand-in: an R8-merged androidx.lifecycle suspend lambda under its R8 name, as a Kotlin Function2 whose invoke is A.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Function2<Object, Continuation, Object> {
    Object A(Object value, Continuation continuation);

    @Override
    default Object invoke(Object value, Continuation continuation) {
        return A(value, continuation);
    }
}
