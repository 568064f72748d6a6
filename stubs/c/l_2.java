// Stand-in: an R8-merged Ktor client suspend lambda (a hook handler) under its R8 name; no case of it runs in this build.
package c;

public final class l_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int caseId;

    public l_2(Object captured, Object completion, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new IllegalStateException("c.l_2 case " + caseId);
    }
}
