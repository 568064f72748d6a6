// Stand-in: an R8 lambda group under its R8 name (new(caseId, a, b)); case 18 is WorkManager's awaitClose block of a constraint controller's flow.
package u9;

public final class l_2 implements pd.a_2<Object> {
    private final int caseId;
    private final Object a;
    private final Object b;

    public l_2(int caseId, Object a, Object b) {
        this.caseId = caseId;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object b() {
        if (caseId != 18) {
            throw new IllegalStateException("No case " + caseId);
        }
        // Removes the flow's listener from the controller's tracker.
        x7.b_2.Tracker tracker = ((x7.b_2) a).a;
        synchronized (tracker.c) {
            tracker.d.remove(b);
        }
        return kotlin.Unit.INSTANCE;
    }
}
