// Stand-in: an R8-merged Ktor client suspend lambda (an onRequest handler) under its R8 name; no case of it runs in this build.
package ma;

public final class p0_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final int caseId;

    public p0_2(Object captured, Object completion, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Always throws, whatever the case; the library's handler runs its body.
        throw new IllegalStateException("ma.p0_2 case " + caseId);
    }
}
