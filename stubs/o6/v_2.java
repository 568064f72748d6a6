// Stand-in: Compose foundation's R8-merged Function0 lambdas under their R8 name; case 1 reads an animation's current value.
package o6;

public final class v_2 implements kotlin.jvm.functions.Function0<Object> {
    private final z0.d1_2 state;
    private final int caseId;

    public v_2(z0.d1_2 state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
