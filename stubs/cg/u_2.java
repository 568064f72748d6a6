// Stand-in: an R8 lambda group under its R8 name; case 2 wraps an onFrame callback and hands the frame time on to it.
package cg;

import kotlin.jvm.functions.Function1;

public final class u_2 implements Function1<Object, Object> {
    private final int caseId;
    private final Object inner;

    public u_2(int caseId, Object inner) {
        this.caseId = caseId;
        this.inner = inner;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object frameTimeNanos) {
        if (caseId != 2) {
            throw new IllegalStateException("cg.u_2 case " + caseId);
        }
        return ((Function1<Object, Object>) inner).invoke(frameTimeNanos);
    }
}
