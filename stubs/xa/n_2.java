// Stand-in: an R8-merged Ktor client suspend lambda (a Send or SendingRequest handler) under its R8 name; no case of it runs in this build.
package xa;

public final class n_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int caseId;

    public n_2(Object captured, Object completion, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Throws on every call, while Ktor's lambda runs its handler.
        throw new IllegalStateException("xa.n_2 case " + caseId);
    }
}
