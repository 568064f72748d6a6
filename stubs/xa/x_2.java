// Stand-in: a Ktor client suspend lambda (a transformResponseBody handler) under its R8 name; no case of it runs in this build.
package xa;

public final class x_2 implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    private final int caseId;

    public x_2(Object captured, Object completion) {
        this.caseId = -1;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw new IllegalStateException("xa.x_2 case " + caseId);
    }
}
