// Stand-in: an R8 lambda group under its R8 name (new(caseId)); case 4 is a draw block that adds nothing to the content; the onFrame case (6) does not run in this build.
package t9;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    private final int caseId;

    public b_2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object argument) {
        if (caseId == 4) {
            return kotlin.Unit.INSTANCE;
        }
        // Every case but 4 throws instead of running its lambda.
        throw new IllegalStateException("t9.b_2 case " + caseId);
    }
}
