// Stand-in: an R8-merged library suspend lambda under its R8 name, used as the predicate of Flow.first; no case of it runs in this build.
package app.settings;

import kotlin.jvm.functions.Function2;

public final class e0_2 implements Function2<Object, Object, Object> {
    private final int caseId;

    public e0_2(int caseId, Object completion, int tag) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new IllegalStateException("app.settings.e0_2 case " + caseId);
    }
}
