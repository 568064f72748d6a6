/*
 * Keeps the suspended state of SessionSummaryNotifier.postSessionSummaries between suspensions. On
 * resume, n stores the incoming value and re-enters that method with this same object.
 */
package app.audit;

import java.util.List;

public final class ListContinuation extends hd.c_2 {
    public List items;
    public Object savedInput;
    public final SessionSummaryNotifier owner;
    public int resumeFlags;

    public ListContinuation(final SessionSummaryNotifier sessionSummaryNotifier, final hd.c_2 continuation) {
        super(continuation);
        this.owner = sessionSummaryNotifier;
    }

    @Override
    public final Object n(Object obj) {
        savedInput = obj;
        // The top bit is set so postSessionSummaries can tell it is continuing from here rather
        // than starting fresh.
        this.resumeFlags |= Integer.MIN_VALUE;
        return SessionSummaryNotifier.postSessionSummaries(owner, null, this);
    }
}
