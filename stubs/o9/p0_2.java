// Stand-in: an R8-merged Ktor client suspend lambda (a Send handler) under its R8 name; no case of it runs in this build.
package o9;

public final class p0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int caseId;

    public p0_2(Object first, Object second, Object third, Object completion, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new IllegalStateException("o9.p0_2 case " + caseId);
    }
}
