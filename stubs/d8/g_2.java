// Stand-in: an R8-merged SuspendLambda class of Compose material3 under its R8 name; case 6 is the tooltip's dismiss.
package d8;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int caseId;

    public g_2(Object target, Object continuation, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (caseId != 6) {
            throw new IllegalStateException("case " + caseId);
        }
        app.core2.q5_2 tooltip = (app.core2.q5_2) target;
        tooltip.visible = false;
        if (tooltip.c != null) {
            tooltip.c.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
