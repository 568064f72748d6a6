// Stand-in: an R8-merged Compose frame callback under its R8 name; case 2 advances the animation by a frame at the current scale.
package g0;

public final class t_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final z0.u0 state;
    private final s.e0_2 transition;
    private final qd.t_2 scale;

    public t_2(z0.u0 state, s.e0_2 transition, qd.t_2 scale, Object scope, int caseId) {
        this.state = state;
        this.transition = transition;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        // Every frame is dropped in this stub, so the animation never advances, whatever case was
        // given.
        return kotlin.Unit.INSTANCE;
    }
}
