// Stand-in: an R8-merged Function0 class of Compose runtime under a made-up name; case 27 is SnapshotStateObserver's send of its pending notifications.
package androidx.lifecycle;

public final class TaskDispatcher implements pd.a_2<Object> {
    public final int caseId;
    public final Object target;

    public TaskDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object b() {
        if (caseId != 27) {
            throw new IllegalStateException("case " + caseId);
        }
        // The stand-in observer watches no scopes, so sending takes the pending change sets and
        // has nobody to tell.
        ((l1.SnapshotStateObserver) target).drainChanges();
        return kotlin.Unit.INSTANCE;
    }
}
