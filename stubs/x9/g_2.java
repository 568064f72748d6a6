// Stand-in: an R8-merged Ktor client suspend lambda (a render-request handler) under its R8 name; no case of it runs in this build.
package x9;

public final class g_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int caseId;

    public g_2(Object first, Object second, Object completion, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Throws on every call, while Ktor's lambda runs its handler.
        throw new IllegalStateException("x9.g_2 case " + caseId);
    }
}
