// Stand-in: an R8-merged animation suspend lambda under its R8 name; it moves the state to the target.
package s;

public final class q0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object animation;
    private final w0_2 state;
    private final Object target;

    public q0_2(Object animation, w0_2 state, Object target, Object continuation) {
        this.animation = animation;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object continuation) {
        // The target is set at once; the stored animation is never run, unlike a real animation
        // over frames.
        state.h.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
