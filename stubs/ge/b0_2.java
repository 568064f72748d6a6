// Stand-in: an R8-merged kotlin-reflect lambda (the per-key computations of a module's package lookup).
package ge;

import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function1 {
    private final Object owner;
    private final int caseId;

    public b0_2(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object key) {
        // The bodies build kotlin-reflect descriptors, which the stand-ins do not model.
        throw new UnsupportedOperationException("kotlin-reflect descriptor lookup " + caseId + " of " + owner);
    }
}
