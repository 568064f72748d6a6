// Stand-in: an R8-merged Ktor client suspend lambda (a hook handler or pipeline interceptor) under its R8 name; no case of it runs in this build.
package ch;

public final class l0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int caseId;

    public l0_2(Object captured, Object completion, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new IllegalStateException("ch.l0_2 case " + caseId);
    }
}
