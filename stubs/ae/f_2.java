// Stand-in: an R8-merged kotlin-reflect lambda (the lazy computations of a class descriptor).
package ae;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    private final int caseId;
    private final Object owner;

    public f_2(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The bodies build kotlin-reflect descriptors, which the stand-ins do not model.
        throw new UnsupportedOperationException("kotlin-reflect descriptor computation " + caseId + " of " + owner);
    }
}
