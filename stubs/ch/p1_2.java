// Stand-in: an R8-merged Ktor client suspend lambda (a hook handler) under its R8 name; no case of it runs in this build.
package ch;

public final class p1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int caseId;

    public p1_2(Object captured, Object completion, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new IllegalStateException("ch.p1_2 case " + caseId);
    }
}
