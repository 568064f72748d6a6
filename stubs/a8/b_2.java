// Stand-in: Compose foundation's R8-merged effect lambdas under their R8 name; case 16 is the DisposableEffect of a gesture
// modifier: when its key leaves, the interaction it holds (state) is dropped.
package a8;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int caseId;
    private final z0.u0 state;
    private final Object key;

    public b_2(int caseId, z0.u0 state, Object key) {
        this.caseId = caseId;
        this.state = state;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        if (caseId != 16) {
            throw new IllegalStateException("a8.b_2 has no case " + caseId);
        }
        return (z0.f0_2) () -> state.setValue(null);
    }
}
