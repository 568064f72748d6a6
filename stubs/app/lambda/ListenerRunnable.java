// Stand-in: an R8-merged Runnable class of library lambdas under a made-up name; case 1 is Health Connect's execution tracker forgetting a finished future.
package app.lambda;

public final class ListenerRunnable implements Runnable {
    private final int caseId;
    private final Object owner;
    private final Object value;

    public ListenerRunnable(int caseId, Object owner, Object value) {
        this.caseId = caseId;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        if (caseId == 1) {
            java.util.Set<Object> pending = ((a6.c_2) owner).a;
            synchronized (pending) {
                pending.remove(value);
            }
            return;
        }
        throw new IllegalStateException("ListenerRunnable case " + caseId);
    }
}
