// Stand-in: an R8-merged Ktor client suspend lambda (a request/receive error handler) under its R8 name; no case of it runs in this build.
package xa;

public final class o_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int caseId;

    public o_2(int caseId, Object completion, Object captured) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Throws on every call, while Ktor's lambda runs its handler.
        throw new IllegalStateException("xa.o_2 case " + caseId);
    }
}
