// Stand-in: an R8 lambda group under its R8 name, used as an onFrame callback; no case of it runs in this build.
package t9;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    private final int caseId;

    public b_2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        throw new IllegalStateException("t9.b_2 case " + caseId);
    }
}
