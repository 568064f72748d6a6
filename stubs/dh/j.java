// Stand-in: an R8-merged Compose foundation flow collector under its R8 name (three counters and the node they update); no case of it runs in this build.
package dh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class j implements FlowCollector<Object> {
    private final int caseId;

    public j(Object first, Object second, Object third, Object owner, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("dh.j case " + caseId);
    }
}
