// Stand-in: an R8-merged class under its R8 name: a Compose foundation flow collector (three counters and the node they update; no case of it runs in this build), and Room's flow invalidation observer (holder, collector, table names, table ids).
package dh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class j implements FlowCollector<Object> {
    private final int caseId;
    public final qd.w_2 holder;
    public final Object collector;
    public final String[] tableNames;
    public final int[] tableIds;

    public j(Object first, Object second, Object third, Object owner, int caseId) {
        this.caseId = caseId;
        this.holder = null;
        this.collector = null;
        this.tableNames = null;
        this.tableIds = null;
    }

    /** Room's invalidation observer: tells the collector which of the tables changed. */
    public j(qd.w_2 holder, Object collector, String[] tableNames, int[] tableIds) {
        this.caseId = -1;
        this.holder = holder;
        this.collector = collector;
        this.tableNames = tableNames;
        this.tableIds = tableIds;
    }

    /**
     * emit always throws here, so neither merged collector does any work, unlike the library
     * classes, which run their collect bodies.
     */
    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("dh.j case " + caseId);
    }
}
