// Stand-in: Compose foundation/material: an R8-merged suspend lambda class under its R8 name; case 17 is material-ripple's
// state-layer exit animation (the alpha goes back to 0).
package p0;

public class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int caseId;

    public i_2() {
        this(null, null, null, -1);
    }

    public i_2(Object first, Object second, Object continuation, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (caseId == 17) {
            b0.t_2 stateLayer = (b0.t_2) first;
            return s.c_2.c((s.c_2) stateLayer.c, 0.0f, second, continuation, 0);
        }
        throw new IllegalStateException("p0.i_2 case " + caseId);
    }

    /** (captured, completion, case id), the form b0/x_2.kt constructs. */
    public i_2(Object first, Object continuation, int caseId) {
        this(first, null, continuation, caseId);
    }
}
