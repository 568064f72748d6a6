// Stand-in: an R8-merged kotlin-reflect lambda (the lazy computations of a class descriptor's members).
package ag;

import kotlin.jvm.functions.Function0;

public final class j implements Function0 {
    private final int caseId;
    private final Object owner;
    private final Object descriptor;

    public j(int caseId, Object owner, Object descriptor) {
        this.caseId = caseId;
        this.owner = owner;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        // The bodies build kotlin-reflect descriptors, which the stand-ins do not model.
        throw new UnsupportedOperationException("kotlin-reflect member computation " + caseId + " of " + descriptor);
    }
}
