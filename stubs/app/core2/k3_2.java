// Stand-in: an R8-merged Runnable class under a made-up name; case 4 runs a Function0 (as RoomDatabase.runInTransaction takes it).
package app.core2;

public class k3_2 implements Runnable {
    public final int caseId;
    public final Object target;

    public k3_2(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    public k3_2() {
        this(-1, null);
    }

    @Override
    public void run() {
        if (caseId != 4) {
            throw new IllegalStateException("case " + caseId);
        }
        ((kotlin.jvm.functions.Function0<?>) target).invoke();
    }
}
