// Stand-in: an R8-merged androidx.lifecycle suspend lambda under its R8 name, as a Kotlin Function2 whose invoke is A.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class q_2 implements Function2<Object, Continuation, Object> {
    private final int caseId;

    /** (captured, completion, case id): the merged lambda's case as R8 built it; no case of it runs in this build. */
    public q_2(Object captured, Continuation completion, int caseId) {
        // Captured and completion are dropped, though a real suspend lambda keeps both.
        this.caseId = caseId;
    }

    public Object A(Object value, Continuation continuation) {
        throw new IllegalStateException("androidx.lifecycle.q_2 case " + caseId);
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        return A(value, continuation);
    }
}
