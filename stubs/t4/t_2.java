// Stand-in: an R8-merged Ktor client suspend lambda (a response validator) under its R8 name; no case of it runs in this build.
package t4;

public final class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int caseId;

    public t_2(int caseId, Object completion) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Every case throws instead of running its suspend lambda.
        throw new IllegalStateException("t4.t_2 case " + caseId);
    }
}
